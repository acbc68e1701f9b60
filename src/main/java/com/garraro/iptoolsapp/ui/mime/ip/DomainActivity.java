/*
 * Resolves a host name to its IP addresses and prints one line per address. The host comes either
 * from the edit text when the start button is clicked, or from a code read by a scanner screen
 * that is launched for a result. Both paths reject empty input, store the host in address and then
 * call resolveDomain. resolveDomain resolves on an io thread and updates the output view on the main
 * thread. A text watcher on the output view switches between the output and an empty-state view.
 * Through IpView, a presenter's IPBean result is also printed by showData.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hywangl.csjy.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.garraro.iptoolsapp.databinding.ActivityDomainBinding;
import com.garraro.iptoolsapp.entitys.IPBean;
import com.garraro.iptoolsapp.utils.NetWorkUtils;
import com.garraro.iptoolsapp.utils.VTBStringUtils;
import com.yuejia.mytextviewanimation.zxing.android.CaptureActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DomainActivity extends WrapperBaseActivity<ActivityDomainBinding, BasePresenter> implements IpView {

    /**
     * Host of the current lookup; it is assigned before every resolveDomain call and reused in its
     * error toast, so it must be set first.
     */
    private String address;

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as AndroidX requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only an OK result carrying an Intent is handled; a cancelled scan changes
                    // nothing.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // 获取扫描结果
                        Intent data = result.getData();
                        if (data != null) {
                            // The scanned text from the "codedContent" extra goes into the input
                            // field and is then handled exactly like a click on the start button.
                            String codedContent = data.getStringExtra("codedContent");
                            Bitmap codedBitmap = data.getParcelableExtra("codedBitmap");
                            binding.etUrl.setText(codedContent);
                            VTBStringUtils.closeSoftKeyboard(mContext);
                            // A scan that yields empty text shows a toast and starts no lookup.
                            if (StringUtils.isEmpty(binding.etUrl.getText().toString())) {
                                ToastUtils.showShort("地址不能为空");
                                return;
                            }
                            address = binding.etUrl.getText().toString();
                            // DNS解析
                            resolveDomain();
                        }
                    }
                }
            });


    /**
     * Resolution runs on Schedulers.io() and the result is delivered on the main thread, so the
     * views are only touched from the UI thread.
     */
    private void resolveDomain() {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    // Each resolved address becomes a line "host//address". For example, host h
                    // resolving to a1 and a2 gives "h//a1\nh//a2\n". An empty array yields "",
                    // which is still emitted.
                    String[] addresses = NetWorkUtils.parseHostGetIPAddress(address);
                    String lines = "";
                    for (String ip : addresses) {
                        lines += address + "//" + ip + "\n";
                    }
                    // Emits a single value and then completes; an exception thrown while resolving
                    // goes to onError instead.
                    emitter.onNext(lines);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())//事件产生的线程
                .observeOn(AndroidSchedulers.mainThread())//事件消费的线程
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull String lines) {
                        binding.tvInfo.animateText(lines + "\n");

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("onError: ", e.toString());
                        // Any exception from resolving is reported as a toast that names the
                        // address, and the output view is left unchanged.
                        ToastUtils.showShort("IP:" + address + "--->地址错误或是属于私有地址,请输入正确公网地址");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void bindEvent() {
        // Clicks on the bound views are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.tvInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // tvInfo is both the text checked and the view toggled: it is visible while it has
                // text, and clNothing is visible while it is empty.
                updateVisibilityBasedOnText(binding.tvInfo,binding.tvInfo,binding.clNothing);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initToolBar("域名解析");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_13);

        getRightImageRight().setImageResource(R.mipmap.aa_scan);
        showRightImage();
        getRightImageRight().setOnClickListener(this);
        // The presenter is given this activity as its view, so its results come back through
        // showData.
        createPresenter(new WebRespPresenter(this, mContext));
        //模拟默认值
        binding.etUrl.setText("www.baidu.com");
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Start button: hides the keyboard, rejects empty input with a toast, then stores the
        // address and resolves it.
        if (id == R.id.iv_start_domain) {
            VTBStringUtils.closeSoftKeyboard(mContext);
            if (StringUtils.isEmpty(binding.etUrl.getText().toString())) {
                ToastUtils.showShort("地址不能为空");
                return;
            }
            address = binding.etUrl.getText().toString();
            // DNS解析
            resolveDomain();
        } else if (id == R.id.iv_clear_domain) {
            // Clearing only happens when there is text; the text watcher then reveals the
            // empty-state view.
            if (!StringUtils.isEmpty(binding.tvInfo.getText().toString())) {
                binding.tvInfo.setText("");
            }
        }else if (id == R.id.iv_title_right) {
            // Asks for the camera permission behind a confirm prompt; the scanner is launched only
            // when it is granted, and a denial does nothing.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(DomainActivity.this,
                    true, true,
                    "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean hasPermissions) {
                            if (hasPermissions) {
                                // 权限被授予，可以拍照了
                                Intent intent = new Intent(mContext, CaptureActivity.class);
                                launcher.launch(intent);
                            }
                        }
                    }, "android.permission.CAMERA");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_domain);
    }

    @Override
    public void showData(IPBean ipInfo) {
        // A status of "success" prints the bean's toString; any other status prints an error
        // naming the last address.
        if (ipInfo.getStatus().equals("success")) {
            binding.tvInfo.animateText(ipInfo.toString());
        } else {
            binding.tvInfo.animateText("IP:" + address + "--->地址错误或是属于私有地址,请输入正确公网地址");
        }
    }

    /**
     * 检查文本内容并更新相关View的显示状态
     *
     * @param textView         要检查的TextView
     * @param viewToShow       要显示或隐藏的View
     * @param nothingViewToShow 另一个要显示或隐藏的View
     */
    public void updateVisibilityBasedOnText(TextView textView, View viewToShow, View nothingViewToShow) {
        String text = textView.getText().toString();

        // Exactly one of the two views ends up visible: non-empty text shows viewToShow and hides
        // the other, and empty text does the reverse.
        if (!text.isEmpty()) {
            viewToShow.setVisibility(View.VISIBLE);
            nothingViewToShow.setVisibility(View.GONE);
        } else {
            viewToShow.setVisibility(View.GONE);
            nothingViewToShow.setVisibility(View.VISIBLE);
        }
    }
}
