/*
 * Declares IpView as an interface that adds nothing to BaseView.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

import com.viterbi.common.base.BaseView;

public interface IpView extends BaseView {
}
