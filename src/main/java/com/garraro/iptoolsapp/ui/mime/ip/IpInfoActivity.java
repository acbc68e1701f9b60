/*
 * Shows the device's local network details on one screen. initView sets up the toolbar and a
 * NetworkInfoHelper, and bindEvent sends clicks through the data-binding listener to
 * onClickCallback. A tap on tv_ip_info fills each text field from static NetworkInfoHelper
 * lookups. onCreate supplies the layout through setDataBindingLayout right after super.onCreate.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

import android.os.Bundle;
import android.view.View;

import com.hywangl.csjy.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.iptoolsapp.databinding.ActivityIpInfoBinding;
import com.garraro.iptoolsapp.utils.NetworkInfoHelper;
import com.garraro.iptoolsapp.utils.VTBStringUtils;

public class IpInfoActivity extends WrapperBaseActivity<ActivityIpInfoBinding, BasePresenter> {

    /**
     * Built in initView, but the click handler only calls static NetworkInfoHelper methods, so
     * this instance is not read here.
     */
    NetworkInfoHelper networkInfoHelper;

    @Override
    public void bindEvent() {
        // The binding forwards view clicks to onClickCallback, where only ids listed in the switch
        // do anything.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("IP信息");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_13);
        networkInfoHelper = new NetworkInfoHelper(this);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().attach(this);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_ip_info:
                // The keyboard is hidden before the fields are refreshed.
                VTBStringUtils.closeSoftKeyboard(mContext);
                // The intranet and IPv4 fields are both filled from getIPv4Address, so they always
                // show the same text.
                binding.ipIntranetInfo.setText(NetworkInfoHelper.getIPv4Address());//内网
                binding.ipGatewayInfo.setText(NetworkInfoHelper.getGateway());//网关
                binding.ipServerIp.setText(NetworkInfoHelper.getDnsServers());//服务
                binding.ipIpv4Info.setText(NetworkInfoHelper.getIPv4Address());//ipv4
                binding.ipIpv6Info.setText(NetworkInfoHelper.getIPv6Address());//ipv6地址
                binding.ipSubnetMask.setText(NetworkInfoHelper.getSubnetMask());//子网掩码
                // This field is reset to empty on every tap, so no text from an earlier tap stays
                // in it.
                binding.ipNetworkInfo.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ip_info);
    }

}
