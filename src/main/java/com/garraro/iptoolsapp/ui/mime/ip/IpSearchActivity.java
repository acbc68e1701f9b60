/*
 * Checks a typed IPv4 address and shows facts about it. A tap on iv_ip_search_01 validates the
 * text with NetworkInfoHelper.isValidIPv4. Only when it passes are the address, its long value,
 * whether it is reserved and its network range written out. Otherwise a toast asks for a correct
 * address and the result fields keep their earlier text.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

import android.os.Bundle;
import android.view.View;

import com.hywangl.csjy.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.iptoolsapp.databinding.ActivityIpSearchBinding;
import com.garraro.iptoolsapp.utils.NetworkInfoHelper;
import com.garraro.iptoolsapp.utils.VTBStringUtils;

public class IpSearchActivity extends WrapperBaseActivity<ActivityIpSearchBinding, BasePresenter> {

    /**
     * Created in initView; the click handler uses only static NetworkInfoHelper methods, so this
     * instance is not read here.
     */
    public NetworkInfoHelper networkInfoHelper;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("IP查询");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_13);
        networkInfoHelper = new NetworkInfoHelper(this);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
        BaseCoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_ip_search_01:
                VTBStringUtils.closeSoftKeyboard(mContext);
                // Each step re-reads the edit text, and nothing changes it in between, so every
                // field below is computed from the same validated string.
                if (NetworkInfoHelper.isValidIPv4(binding.editText.getText().toString())) {
                    binding.ipSearchIp.setText(binding.editText.getText().toString());//IP地址
                    // Appending an empty string turns the numeric result of ipToLong into text for
                    // setText.
                    binding.ipSearchLong.setText(NetworkInfoHelper.ipToLong(binding.editText.getText().toString()) + "");//长整型
                    if (NetworkInfoHelper.isReservedIp(binding.editText.getText().toString())) {
                        binding.ipSearchData1.setText("保留IP");
                    } else {
                        binding.ipSearchData1.setText("非保留IP");
                    }
                    // The second data field gets a single space, which overwrites whatever an
                    // earlier search left there.
                    binding.ipSearchData2.setText(" ");
                    binding.ipSearchAddress.setText(NetworkInfoHelper.calculateNetworkRange(binding.editText.getText().toString()));//IP段
                } else {
                    ToastUtils.showShort("请输入正确的IP地址");
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ip_search);
    }

}
