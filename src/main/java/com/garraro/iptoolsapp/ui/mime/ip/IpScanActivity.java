/*
 * Runs a route trace to a host the user types and lists each hop as it arrives. A tap on
 * iv_start_scan calls startTrace. It checks the input and connectivity, disposes of any trace
 * still running, then wraps LDNetTraceRoute in an Observable that runs on the io scheduler and
 * delivers IpInfo items on the main thread. The Observer swaps the empty-state view for the list,
 * clears the adapter on subscribe and appends each item in onNext, so only one trace feeds the
 * adapter at a time. initView must create ipScanAdapter before any scan can start.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hywangl.csjy.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.iptoolsapp.databinding.ActivityIpScanBinding;
import com.garraro.iptoolsapp.ui.adapter.IpScanAdapter;
import com.garraro.iptoolsapp.utils.LDNetTraceRoute;
import com.garraro.iptoolsapp.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IpScanActivity extends WrapperBaseActivity<ActivityIpScanBinding, BasePresenter> {

    private List<IpInfo> list;
    /**
     * Handle to the running trace, set in onSubscribe. startTrace disposes of it so that a new tap
     * stops the previous trace before the adapter is cleared, and onDestroy so that no trace
     * outlives the screen.
     */
    private Disposable mDisposable;
    private IpScanAdapter ipScanAdapter;

    /**
     * Returns early with a toast on empty input or no connection, and in those cases any trace
     * already running keeps going.
     */
    private void startTrace() {

        // The Editable is captured by the source below and only turned into a string when the
        // trace actually starts.
        Editable editable = binding.etUrl.getText();

        if (ObjectUtils.isEmpty(editable)) {
            ToastUtils.showShort("网址不能为空");
            return;
        }
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("请先连接网络");
            return;
        }

        // On the first tap mDisposable is still null and this is skipped. Otherwise an unfinished
        // trace is stopped, so two traces never append to the same list.
        if (!ObjectUtils.isEmpty(mDisposable)) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }

        Observable<IpInfo> traceObservable = Observable.create(new ObservableOnSubscribe<IpInfo>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<IpInfo> emitter) {
                // startTraceRoute gets the emitter and pushes IpInfo hops through it. Because of
                // subscribeOn below, this runs on an io thread, not the main thread.
                LDNetTraceRoute.getInstance().startTraceRoute(editable.toString(), emitter);
            }
        });
        // subscribeOn moves the source to io, and observeOn moves the callbacks back to the main
        // thread, so the adapter and views are only touched there.
        traceObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IpInfo>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                        // Stored so the next startTrace call can stop this trace.
                        mDisposable = disposable;

                        binding.clScan.setVisibility(View.VISIBLE);
                        binding.clNothing.setVisibility(View.GONE);

                        // Clearing here rather than in startTrace means the old rows vanish
                        // exactly when the new trace begins.
                        ipScanAdapter.clearItems();

                    }

                    @Override
                    public void onNext(@NonNull IpInfo ipInfo) {
                        ipScanAdapter.addItem(ipInfo);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // The hops already added stay in the list and the views are left as they
                        // are; a toast tells the user that the trace failed.
                        throwable.printStackTrace();
                        ToastUtils.showShort("追踪失败,请检查网址");
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("onComplete");
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("ip扫描");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_sy_dgbj_icon);
        // Prefills a default host name, so a first tap works without typing.
        binding.etUrl.setText("www.baidu.com");

        binding.rvIpScan.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvIpScan.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Six dp above and below each row gives a 12 dp gap between neighbouring rows.
                outRect.top = ConvertUtils.dp2px(6);
                outRect.bottom = ConvertUtils.dp2px(6);
            }
        });
        // The adapter starts empty and only gains rows through addItem in onNext.
        ipScanAdapter = new IpScanAdapter(mContext, new ArrayList<>(), R.layout.item_ip_scan);
        binding.rvIpScan.setAdapter(ipScanAdapter);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().attach(this);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_start_scan:
                VTBStringUtils.closeSoftKeyboard(mContext);
                startTrace();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ip_scan);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!ObjectUtils.isEmpty(mDisposable)) {
            mDisposable.dispose();
        }
    }

}
