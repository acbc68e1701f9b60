/*
 * Sends a domain to a remote resolver over HTTP GET and hands the returned address list to a
 * DnsView. queryDomain shows a loading dialog and then calls dns. Each request callback dismisses
 * that same dialog. A successful response is converted into a List<String> before it reaches the
 * view.
 */
package com.garraro.iptoolsapp.ui.mime.dns;

import android.app.Activity;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.garraro.iptoolsapp.common.App;
import com.garraro.iptoolsapp.widget.view.LoadingDialogFragment;

import java.lang.reflect.Type;
import java.util.List;

public class DnsPresenter extends BaseCommonPresenter<DnsView> implements DnsQueryPresenter {

    /**
     * Host screen; its fragment manager is where the loading dialog is shown.
     */
    private Activity activity;

    /**
     * One dialog per presenter, reused for every query, so each callback in dns must dismiss it.
     */
    private LoadingDialogFragment loadingDialog = new LoadingDialogFragment();

    public DnsPresenter(DnsView view, Activity activity) {
        super(view);
        this.activity = activity;
    }

    /**
     * Shows the dialog before the request starts, so either callback always has a shown dialog to
     * dismiss.
     */
    @Override
    public void queryDomain(String domain) {
        // 显示加载中
        loadingDialog.setLoadingText("正在查询");
        loadingDialog.showLoading(activity.getFragmentManager(), "");
        dns(domain);
    }

    private void dns(String domain) {
        // The domain is appended as the only query parameter.
        String url = App.dnsApiUrl + "getDnsResolver?domain=" + domain;
        // mApiWrapper, mGson and view are inherited from BaseCommonPresenter; the GET observable
        // and this callback are handed to the inherited newMyConsumer.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack<Object>() {
            @Override
            public void onError(APIException error) {
                // Runs the base error handling, then dismisses the dialog; the view gets nothing
                // on failure.
                super.onError(error);
                loadingDialog.dismissLoading();
                Log.e("--------------------:", "error");
            }

            @Override
            public void onNext(Object o) {
                loadingDialog.dismissLoading();
                // The response arrives as a plain Object, so it is written back to JSON and
                // re-read as List<String> through this generic type token.
                Type listType = new TypeToken<List<String>>() {
                }.getType();
                List<String> dnsList = mGson.fromJson(mGson.toJson(o), listType);
                // Only a non-null, non-empty list reaches the view; an empty or null result is
                // just logged and the screen stays as it was.
                if (dnsList != null && !dnsList.isEmpty()) {
                    view.showData(dnsList);
                } else {
                    Log.e("--------------------:", "error");

                }
            }
        });
    }
}
