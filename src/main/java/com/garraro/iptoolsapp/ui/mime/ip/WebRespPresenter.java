/*
 * Presenter that stores an IpView through its base class and keeps the host Activity and its own
 * LoadingDialogFragment; the constructor is its only behaviour.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

import android.app.Activity;

import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.BasePresenter;
import com.garraro.iptoolsapp.widget.view.LoadingDialogFragment;

public class WebRespPresenter extends BaseCommonPresenter<IpView> implements BasePresenter {
    private Activity hostActivity;
    private LoadingDialogFragment loadingDialog = new LoadingDialogFragment();

    public WebRespPresenter(IpView baseView, Activity hostActivity) {
        super(baseView);
        this.hostActivity = hostActivity;
    }

}
