/*
 * Main screen: one entry per tool screen; a tap on an entry opens that screen.
 */
package com.garraro.iptoolsapp.ui.mime.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hywangl.csjy.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.iptoolsapp.databinding.ActivityMainBinding;
import com.garraro.iptoolsapp.ui.mime.QRCode.GenerateQRCodeActivity;
import com.garraro.iptoolsapp.ui.mime.dns.DNSSearchActivity;
import com.garraro.iptoolsapp.ui.mime.dns.NationalDNSActivity;
import com.garraro.iptoolsapp.ui.mime.ip.DomainActivity;
import com.garraro.iptoolsapp.ui.mime.ip.IpCalculatorActivity;
import com.garraro.iptoolsapp.ui.mime.ip.IpInfoActivity;
import com.garraro.iptoolsapp.ui.mime.ip.IpScanActivity;
import com.garraro.iptoolsapp.ui.mime.ip.IpSearchActivity;
import com.garraro.iptoolsapp.ui.mime.ip.SiteComparisonActivity;
import com.garraro.iptoolsapp.ui.mime.ip.WebRespActivity;

/**
 * Activity with no presenter of its own: its layout lists the tool entries, and every click that
 * reaches the binding's listener ends up in onClickCallback, which maps a view id to the screen to
 * open.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must declare the entries whose ids the switch below matches; an entry whose
        // id is missing from that switch does nothing when tapped.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // One listener serves the whole layout, so a new entry needs only a view id and a case in
        // onClickCallback, not a listener of its own.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * The lint check being silenced warns about switching on R.id values, which are not
     * compile-time constants in every build setup.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        // screen is assigned on every path that reaches startActivity; only the default path
        // leaves it unset, and that path returns first.
        Class<?> screen;
        switch (v.getId()) {
            case R.id.main_qr_code:
                screen = GenerateQRCodeActivity.class;
                break;
            case R.id.main_dns_search:
                screen = DNSSearchActivity.class;
                break;
            case R.id.main_national_dns:
                screen = NationalDNSActivity.class;
                break;
            case R.id.main_domain:
                screen = DomainActivity.class;
                break;
            case R.id.main_ip_calculator:
                screen = IpCalculatorActivity.class;
                break;
            case R.id.main_ip_info:
                screen = IpInfoActivity.class;
                break;
            case R.id.main_ip_scan:
                screen = IpScanActivity.class;
                break;
            case R.id.main_ip_search:
                screen = IpSearchActivity.class;
                break;
            case R.id.main_site_comparison:
                screen = SiteComparisonActivity.class;
                break;
            case R.id.main_web_resp:
                screen = WebRespActivity.class;
                break;
            // A click from any view without a case here, the layout root for example, opens
            // nothing.
            default:
                return;
        }
        // An explicit Intent to the chosen class puts that screen on top of this one, so Back
        // returns to this list.
        startActivity(new Intent(mContext, screen));
    }
}
