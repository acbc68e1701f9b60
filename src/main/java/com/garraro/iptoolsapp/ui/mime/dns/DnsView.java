/*
 * Screen callback that receives a non-empty list of resolved DNS entries from DnsPresenter.
 */
package com.garraro.iptoolsapp.ui.mime.dns;

import com.viterbi.common.base.BaseView;

import java.util.List;

public interface DnsView extends BaseView {
    void showData(List<String> dnsList);
}
