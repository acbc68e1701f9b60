// The main screen: each of its ten entries opens its screen, which shows its title and closes by its back image.
package com.garraro.iptoolsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garraro.iptoolsapp.ui.mime.QRCode.GenerateQRCodeActivity;
import com.garraro.iptoolsapp.ui.mime.dns.DNSSearchActivity;
import com.garraro.iptoolsapp.ui.mime.dns.NationalDNSActivity;
import com.garraro.iptoolsapp.ui.mime.ip.*;
import com.garraro.iptoolsapp.ui.mime.main.MainActivity;
import com.hywangl.csjy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A single MainActivity is reused across every entry. Each entry's screen is built from the intent
 * that tapping the entry started.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void eachEntryOpensItsScreenWhoseBackImageClosesIt() {
        // Each row holds the entry view id, the activity it must start, and the title that screen
        // must show.
        Object[][] entries = {
                {R.id.main_qr_code, GenerateQRCodeActivity.class, "二维码生成"},
                {R.id.main_dns_search, DNSSearchActivity.class, "DNS查询"},
                {R.id.main_national_dns, NationalDNSActivity.class, "全国DNS"},
                {R.id.main_domain, DomainActivity.class, "域名解析"},
                {R.id.main_ip_calculator, IpCalculatorActivity.class, "IP计算器"},
                {R.id.main_ip_info, IpInfoActivity.class, "IP信息"},
                {R.id.main_ip_scan, IpScanActivity.class, "ip扫描"},
                {R.id.main_ip_search, IpSearchActivity.class, "IP查询"},
                {R.id.main_site_comparison, SiteComparisonActivity.class, "站点对比"},
                {R.id.main_web_resp, WebRespActivity.class, "网站响应"},
        };
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object[] entry : entries) {
            main.findViewById((Integer) entry[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // the intent from its own tap.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) entry[1], intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(entry[2], ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            // The screen is live before the back tap and finishing after it. The title is the
            // failure message, so it names the screen that did not close.
            assertFalse(screen.isFinishing());
            screen.findViewById(R.id.iv_title_left).performClick();
            assertTrue(entry[2].toString(), screen.isFinishing());
        }
    }
}
