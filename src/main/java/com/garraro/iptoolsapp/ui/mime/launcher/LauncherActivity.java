/*
 * Startup screen that checks a stored privacy-consent flag before letting the user in. Without
 * consent it shows a PermissionsDialog whose four buttons exit the app, open the agreement page,
 * open the privacy page, or accept. With consent, either stored or just given, it asks the
 * presenter to enterApp. toMain runs an I1I.I丨L() call with App.channel; its callback runs start,
 * whose own callback opens MainActivity and closes this screen.
 */
package com.garraro.iptoolsapp.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.hywangl.csjy.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.iptoolsapp.common.App;
import com.garraro.iptoolsapp.databinding.ActivityLauncherBinding;
import com.garraro.iptoolsapp.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, since both paths may call
        // presenter.enterApp.
        createPresenter(new LauncherPresenterImpl(this));
        //检查权限
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The flag is saved only in onYes, so declining or leaving the app brings the dialog back
        // on the next launch.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.enterApp();
        }
    }

    @Override
    public void initView() {

    }


    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Refusing the terms ends the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both page buttons send the same type, company and app name extras; only the page
                // type and its URL extras differ.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName",
                        "示范软件工作室");
                intent.putExtra("replayAppName", "幻影网络助手");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party setup runs only after consent, then the app proceeds; the flag is
                // saved last, once the user has accepted.
                VTBApplication.getInstance().initThirdSdk();
                presenter.enterApp();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                {

                    Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                    intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                    intent.putExtra("replayCompanyName",
                            "示范软件工作室");
                    intent.putExtra("replayAppName", "幻影网络助手");
                    intent.putExtra("channelType", App.channel);
                    intent.putExtra("app_privacy", App.privacyUrl);
                    startActivity(intent);

                }
            }
        });
        // Showing a dialog on a finishing activity can throw a window token error, so the dialog
        // is skipped then.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch on masker so it does not reach the views
                // below; this happens only while I1I.I丨L().iIi1() returns true.
                if (I1I.I丨L().iIi1()) {
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start runs only from this callback, so MainActivity opens only after the I1I.I丨L().Ilil
        // step completes.
        I1I.I丨L().Ilil(this, App.channel, new I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                LauncherActivity.this.start();
            }
        });
    }

    private void start() {
        I1I.I丨L().ll丨L1ii(this, binding.container, new I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(LauncherActivity.this.mContext, MainActivity.class);
                LauncherActivity.this.startActivity(intent);
                // Finishing the launcher means pressing back in MainActivity does not return to
                // this screen.
                LauncherActivity.this.finish();
            }
        });
    }
}
