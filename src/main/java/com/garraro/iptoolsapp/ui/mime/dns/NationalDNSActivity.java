package com.garraro.iptoolsapp.ui.mime.dns;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hywangl.csjy.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.iptoolsapp.databinding.ActivityNationalDnsBinding;
import com.garraro.iptoolsapp.utils.NetWorkUtils;
import com.garraro.iptoolsapp.utils.VTBStringUtils;
import com.garraro.iptoolsapp.widget.view.LoadingDialogFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NationalDNSActivity extends WrapperBaseActivity<ActivityNationalDnsBinding, DnsQueryPresenter> implements DnsView {


    private String address;
    /**
     * Labels for the four rows of bottom_sheet_layout, paired by index with the view ids in
     * showBottomSheetDialog.
     */
    private String[] texts = {"公共", "电信", "移动", "联通"};
    /**
     * Labels for bottom_sheet_layout01, paired by index with its four rows in
     * showBottomSheetDialogDns.
     */
    private String[] textDns = {"114dns", "AliDns", "BaiduDns", "DnsPod"};
    private LoadingDialogFragment myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_national_dns);
    }

    @Override
    public void initView() {
        initToolBar("全国DNS");//标题
        setToolBarBg(null);//背景色
        getImageViewLeft().setImageResource(R.mipmap.aa_13);//返回键图片设置
        // This activity is passed in as the DnsView, so results return through its showData and
        // hideLoading.
        createPresenter(new DnsPresenter(this, mContext));
        myDialog = new LoadingDialogFragment();


        binding.etUrl.setText("www.baidu.com");

        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.tvInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {


            }

            /**文本变化时执行*/
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {


            }

            /**文本变化后执行*/
            @Override
            public void afterTextChanged(Editable ed) {

                // Runs after every change, including setText("") from the clear button, so the
                // panels follow whether tvInfo has text.
                updateVisibilityBasedOnText(binding.tvInfo, binding.llResult, binding.clNothing);


            }
        });


    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

            case R.id.iv_start_dns:
                VTBStringUtils.closeSoftKeyboard(mContext);
                // Blank input stops with a toast and leaves the previous address and results
                // untouched.
                if (StringUtils.isEmpty(binding.etUrl.getText().toString())) {
                    ToastUtils.showShort("地址不能为空");
                    return;
                }
                // The address field is set before the query, so resolveDomain and its error toast can
                // read it.
                address = binding.etUrl.getText().toString();
                presenter.queryDomain(address);


                break;
            case R.id.rb_public:
                showBottomSheetDialog();
                break;
            case R.id.rb_114dns:
                showBottomSheetDialogDns();
                break;
            case R.id.iv_clear_dns:
                // setText is skipped when the view is already empty, so the watcher would not
                // fire; the explicit call below still resets the panels in that case.
                if (!StringUtils.isEmpty(binding.tvInfo.getText().toString()))
                    binding.tvInfo.setText("");
                updateVisibilityBasedOnText(binding.tvInfo, binding.llResult, binding.clNothing);
                break;
        }
    }

    private void resolveDomain() {
        // Resolves address on an io thread and delivers one string on the main thread, one
        // address//ip line per address. Any exception in the lambda, such as a failed lookup,
        // reaches onError and shows a toast instead.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {

            StringBuilder sb = new StringBuilder();
            String[] addresses = NetWorkUtils.parseHostGetIPAddress(address);
            for (String s : addresses) {
                sb.append(address+"//"+s+"\n");
            }

            //发送事件
            emitter.onNext(sb.toString());
            //发送结束事件
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())//1.subscribeOn(Schedulers.io())指使被观察者事件执行在io线程
                .observeOn(AndroidSchedulers.mainThread())//2.observeOn(AndroidSchedulers.mainThread())指观察者的消息回调在主线程
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        binding.tvInfo.animateText(s + "\n");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("onError: ", e.toString());
                        ToastUtils.showShort("IP:" + address + "--->地址错误或是属于私有地址,请输入正确公网地址");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void showData(List<String> data) {
        StringBuilder sb = new StringBuilder();
        // Reads the input's current text, not the address field, so text edited after the query is
        // what labels each line.
        String address = binding.etUrl.getText().toString();
        for (String s : data) {
            sb.append(address).append(" IN A ").append(s).append("\n");
        }
        // All lines go to animateText in one call, each ending with a newline.
        binding.tvInfo.animateText(sb.toString());
    }

    @Override
    public void hideLoading() {
        // 隐藏加载指示器
        hideLoadingDialog();
        myDialog.dismissLoading();
    }

    /**
     * Non-empty text shows targetView1 and hides targetView2, and empty text does the reverse, so
     * exactly one of the two is visible.
     */
    public void updateVisibilityBasedOnText(TextView textView, View targetView1, View targetView2) {
        if (!textView.getText().toString().isEmpty()) {
            targetView1.setVisibility(View.VISIBLE);
            targetView2.setVisibility(View.GONE);
        } else {
            targetView1.setVisibility(View.GONE);
            targetView2.setVisibility(View.VISIBLE);

        }

    }

    public void showBottomSheetDialog() {
        // Maps each row view id of bottom_sheet_layout to the label it writes into rbPublic.
        Map<Integer, String> map = new HashMap<>();
        map.put(R.id.tv_public, texts[0]);
        map.put(R.id.tv_dx, texts[1]);
        map.put(R.id.tv_yd, texts[2]);
        map.put(R.id.tv_lt, texts[3]);
        showBottomSheetDialog(R.layout.bottom_sheet_layout, map, binding.rbPublic);
    }

    /**
     * 自定义弹窗
     *
     * @param layoutId 需要填充的布局
     * @param map      key是布局文件的id，value是id中的text值
     * @param text     点击条目之后，底部需要显示的文字
     */
    public void showBottomSheetDialog(final int layoutId, Map<Integer, String> map, final TextView text) {
        // Each call builds a new dialog and shows it at the bottom before wiring clicks. Every id
        // in map must exist in the inflated layout, or the cast-and-listen line fails.
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog); //获取BottomSheetDialog对话框
        View view = LayoutInflater.from(mContext).inflate(layoutId, null); //根据布局文件获取对象
        dialog.setContentView(view); //设置主视图
        view.setLayoutParams((ViewGroup.MarginLayoutParams) view.getLayoutParams());
        dialog.getWindow().setGravity(Gravity.BOTTOM); //设置位于底部
        dialog.show(); //显示对话框
        //遍历所有的TextView设置点击事件,同时设置对应底部的文字
        for (final Map.Entry<Integer, String> entry : map.entrySet()) {
            ((TextView) view.findViewById(entry.getKey())).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Tapping a row closes the dialog and copies that row's own captured label
                    // into the target view, so HashMap order does not matter.
                    text.setText(entry.getValue());
                }
            });
        }
        // The layout must contain a view with id cancel, which only closes the dialog.
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {               dialog.dismiss();            }
        });



    }

    public void showBottomSheetDialogDns() {
        // Same as showBottomSheetDialog, but for the DNS provider rows, writing into rb114dns.
        Map<Integer, String> map = new HashMap<>();
        map.put(R.id.tv_114, textDns[0]);
        map.put(R.id.tv_ali, textDns[1]);
        map.put(R.id.tv_baidu, textDns[2]);
        map.put(R.id.tv_DnsPod, textDns[3]);
        showBottomSheetDialog(R.layout.bottom_sheet_layout01, map, binding.rb114dns);
    }

}
