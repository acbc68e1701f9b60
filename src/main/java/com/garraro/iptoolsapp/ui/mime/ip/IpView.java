/*
 * Declares IpView as a BaseView that receives an IPBean result through showData.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

import com.garraro.iptoolsapp.entitys.IPBean;
import com.viterbi.common.base.BaseView;

public interface IpView extends BaseView {
    void showData(IPBean ipBean);
}
