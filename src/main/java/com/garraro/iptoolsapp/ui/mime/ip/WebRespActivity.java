/*
 * Screen that, after the user types or scans a web address, shows details of the current Wi-Fi
 * connection and resolves the address to an IP. Both the scan result callback and the search
 * button lead into start. start asks for Wi-Fi state and fine location permission and, only when
 * both are granted, fills the Wi-Fi fields from WifiManager. It then hands the address to a single
 * background thread for the DNS lookup, whose result is posted back to the UI thread into
 * tvContentResp, so it can appear after the Wi-Fi fields.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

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
import com.garraro.iptoolsapp.databinding.ActivityWebRespBinding;
import com.garraro.iptoolsapp.utils.NetworkInfoHelper;
import com.garraro.iptoolsapp.utils.VTBStringUtils;
import com.yuejia.mytextviewanimation.zxing.android.CaptureActivity;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WebRespActivity extends WrapperBaseActivity<ActivityWebRespBinding, BasePresenter> {
    public NetworkInfoHelper networkInfoHelper;

    /**
     * With one worker thread, lookups run one at a time in request order, so the result of the
     * latest search is always the last one written to the screen. It is shut down with the screen.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Registered in a field initializer, so it exists from construction on, before the activity is
     * started, as registerForActivityResult requires; it receives the scanner's result.
     */
    private ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled scan, or a result without data, leaves the address field untouched.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                //获取扫描后的结果
                Intent data = result.getData();
                if (data != null) {
                    String codedContent = data.getStringExtra("codedContent");
                    Bitmap codedBitmap = data.getParcelableExtra("codedBitmap");
                    // The field, not codedContent, is checked below: a missing extra gives
                    // setText(null), which shows empty text, so one check covers both a null and
                    // an empty scan.
                    binding.editText.setText(codedContent);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    if (StringUtils.isEmpty(binding.editText.getText().toString())) {
                        ToastUtils.showShort("网址不能为空");
                        return;
                    }
                    // A non-empty scan starts the lookup at once, with no button press.
                    start();
                }
            }
        }
    });

    /**
     * Shared by scan and search; the keyboard is closed first so it does not cover the results.
     */
    private void start() {
        VTBStringUtils.closeSoftKeyboard(mContext);
        // 使用权限管理器请求权限
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用WiFi状态和位置权限, 点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        // On denial every field keeps its previous text.
                        if (isOk) {
                            // 获取Wifi管理器
                            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
                            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
                            // 获取已连接 Wi-Fi 的 SSID
                            String ssid = wifiInfo.getSSID();
                            // 获取 IP 地址
                            String ipAddress = intToIp(dhcpInfo.ipAddress);
                            // 获取 MAC 地址
                            String macAddress = wifiInfo.getMacAddress();
                            // 检查是否为隐藏网络
                            boolean isHiddenSSID = wifiInfo.getHiddenSSID();
                            // 获取链接速度
                            int linkSpeed = wifiInfo.getLinkSpeed();
                            // 获取信号强度
                            int signalStrength = wifiInfo.getRssi();
                            binding.tvNameResp.setText(ssid);
                            binding.tvContentIp.setText(ipAddress);
                            binding.tvNameMac.setText(macAddress);
                            binding.tvIsHidden.setText(isHiddenSSID ? "是" : "否");
                            binding.tvSpeed.setText(linkSpeed + "Mbps");
                            binding.tvSignal.setText(signalStrength + "dBm");
                            // The field is read only after the grant, so an edit made while the
                            // permission prompt was open is used.
                            performDomainLookup(binding.editText.getText().toString());
                            binding.tvClient.setText(" ");
                        }
                    }
                }, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
    }


    // 将 IP 地址从整型转换为字符串
    private String intToIp(int i) {
        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    /**
     * Returns at once; the lookup can block on the network, which Android does not allow on the UI
     * thread.
     */
    private void performDomainLookup(String domain) {
        // 在后台线程执行操作
        executor.execute(() -> {
            String ipAddress = getDomainIpAddress(domain);

            // 在UI线程更新界面
            runOnUiThread(() -> {
                // Views may only be changed on the UI thread, hence the post back.
                binding.tvContentResp.setText(ipAddress);
            });
        });
    }

    // 根据域名获取IP地址
    private String getDomainIpAddress(String domain) {
        // getByName returns an IP literal as given and otherwise the first resolved address. Only
        // UnknownHostException is caught; in that case the fixed message is shown in place of an
        // address.
        try {
            InetAddress address = InetAddress.getByName(domain);
            return address.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
            return "Unable to resolve IP";
        }
    }

    @Override
    public void initView() {
        initToolBar("网站响应");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_13);
        getRightImageRight().setImageResource(R.mipmap.aa_scan);
        showRightImage();
        getRightImageRight().setOnClickListener(this);
        networkInfoHelper = new NetworkInfoHelper(this);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        // The layout's click handler variable is set to onClickCallback, so views wired to it in
        // the layout dispatch here.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Scanning needs the camera; only when it is granted is CaptureActivity opened through
        // launcher, whose callback fills the field and may call start.
        if (id == R.id.iv_title_right) {
            //扫码
            // 使用权限管理器请求权限
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isOk) {
                            if (isOk) {
                                // 扫码操作
                                //使用第三方源码扫描图片
                                Intent intent = new Intent(mContext, CaptureActivity.class);
                                launcher.launch(intent);
                            }
                        }
                    }, Manifest.permission.CAMERA);
        } else if (id == R.id.iv_web_search) {
            //网站
            start();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activity_web_resp after super.onCreate; the binding field used by the other
        // methods comes from this call.
        setDataBindingLayout(R.layout.activity_web_resp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdownNow();
    }
}
