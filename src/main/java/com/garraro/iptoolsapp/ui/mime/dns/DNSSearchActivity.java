/*
 * When the start button is tapped, reads the Wi-Fi DHCP information and shows two addresses: the
 * device's own DHCP-assigned IP and the first DNS server. checkIP labels each one as a
 * private-range or public address.
 */
package com.garraro.iptoolsapp.ui.mime.dns;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import com.hywangl.csjy.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.iptoolsapp.databinding.ActivityDnsSearchBinding;
import com.garraro.iptoolsapp.utils.NetworkInfoHelper;
import com.garraro.iptoolsapp.utils.VTBStringUtils;

public class DNSSearchActivity extends WrapperBaseActivity<ActivityDnsSearchBinding, BasePresenter> {

     public NetworkInfoHelper networkInfoHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dns_search);
    }

    @Override
    public void initView() {
        initToolBar("DNS查询");//标题
        setToolBarBg(null);//背景色
        getImageViewLeft().setImageResource(R.mipmap.aa_13);//返回键图片设置
        networkInfoHelper=new NetworkInfoHelper(this);
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }




    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_dns_start:
                VTBStringUtils.closeSoftKeyboard(mContext);
                binding.clNothing.setVisibility(View.GONE);
                // The results panel replaces the empty-state panel before the lookup fills it.
                binding.clDnsSearch.setVisibility(View.VISIBLE);
                performDnsLookup();
                break;

        }

    }


    public static String checkIP(String ip) {
        if (ip == null || ip.isEmpty()) return "Invalid IP";

        String[] parts = ip.split("\\.");
        if (parts.length != 4) return "Invalid IP";

        int firstOctet = Integer.parseInt(parts[0]);
        int secondOctet = Integer.parseInt(parts[1]);

        // 检查是否为保留的IP地址
        if ((firstOctet == 10) ||
                (firstOctet == 172 && secondOctet >= 16 && secondOctet <= 31) ||
                (firstOctet == 192 && secondOctet == 168)) {
            return "保留ip";
        }

        return "非保留ip";
    }


    /**
     * DhcpInfo holds the first octet in the lowest byte, so the low byte is printed first:
     * 0x0100A8C0 becomes 192.168.0.1.
     */
    private String intToIp(int addr) {
        return (addr & 0xFF) + "." +
                ((addr >> 8) & 0xFF) + "." +
                ((addr >> 16) & 0xFF) + "." +
                (addr >> 24 & 0xFF);
    }

    private void performDnsLookup() {

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        String deviceIp = intToIp(dhcp.ipAddress);

        String dnsServerIp = intToIp(dhcp.dns1);
        binding.dnsIp01.setText(deviceIp);
        binding.dnsIp02.setText(dnsServerIp);
        binding.dnsWl01.setText(checkIP(deviceIp));
        binding.dnsWl02.setText(checkIP(dnsServerIp));
    }

}
