/*
 * Presenter contract with a single call that starts a lookup for a domain string.
 */
package com.garraro.iptoolsapp.ui.mime.dns;

import com.viterbi.common.base.BasePresenter;

public interface DnsQueryPresenter extends BasePresenter {
    void queryDomain(String domain);
}
