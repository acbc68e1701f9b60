// Domain resolution, national DNS, site comparison and website response screens, used as a user would.
package com.garraro.iptoolsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garraro.iptoolsapp.common.App;
import com.garraro.iptoolsapp.ui.mime.dns.NationalDNSActivity;
import com.garraro.iptoolsapp.ui.mime.ip.DomainActivity;
import com.garraro.iptoolsapp.ui.mime.ip.SiteComparisonActivity;
import com.garraro.iptoolsapp.ui.mime.ip.WebRespActivity;
import com.garraro.iptoolsapp.utils.NetworkInfoHelper;
import com.hywangl.csjy.R;
import com.yuejia.mytextviewanimation.zxing.android.CaptureActivity;

import dnsapi.DnsResolverServer;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The tests in this class drive whole screens. Background lookups finish through await, and the
 * app's SDK setup runs before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class LookupScreensTest {
    /**
     * This holds the activity most recently built by open, which tv, click and scan act on. Every
     * test must call open before using them.
     */
    private Activity a;

    /**
     * The same setup the app runs after consent is done here, so toasts can be shown and read as
     * they are in the app.
     */
    @Before
    public void initUtilcode() {
        ((App) RuntimeEnvironment.getApplication()).initThirdSdk();
    }

    private <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        a = activity;
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private TextView tv(int id) {
        return a.findViewById(id);
    }

    /**
     * Idling after the click delivers anything the click posted to the main thread.
     */
    private void click(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This polls up to 100 x 50 ms, about 5 s, idling the main looper each round. The final
     * assertion fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * This returns null when no toast was shown. When the toast's text field is empty, it reads
     * the message view inside the toast's custom view instead.
     */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null || text.isEmpty()) {
            text = ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
        }
        return text;
    }

    /**
     * The camera permission is granted first so that the right title image starts CaptureActivity
     * for a result. The scanner's answer is then fed back as the codedContent extra.
     */
    private void scan(String content) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(R.id.iv_title_right);
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), started.getComponent().getClassName());
        shadowOf(a).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("codedContent", content));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void domainResolution() throws Exception {
        open(DomainActivity.class);
        click(R.id.iv_start_domain);
        await(() -> tv(R.id.tv_info).getText().toString().contains("www.baidu.com//127.0.0.1"));
        assertEquals(View.GONE, a.findViewById(R.id.cl_nothing).getVisibility());

        tv(R.id.et_url).setText("");
        click(R.id.iv_start_domain);
        assertEquals("地址不能为空", toast());
        // A name that fails to resolve produces the error toast and leaves the earlier result in
        // tv_info.
        tv(R.id.et_url).setText("nosuch.invalid");
        click(R.id.iv_start_domain);
        await(() -> ("IP:nosuch.invalid--->地址错误或是属于私有地址,请输入正确公网地址").equals(toast()));
        assertTrue(tv(R.id.tv_info).getText().toString().contains("127.0.0.1"));

        // Clearing empties the result and shows the placeholder again.
        click(R.id.iv_clear_domain);
        assertEquals("", tv(R.id.tv_info).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_nothing).getVisibility());

        // A scan fills the field and starts the lookup without a click.
        scan("www.jd.com");
        assertEquals("www.jd.com", tv(R.id.et_url).getText().toString());
        await(() -> tv(R.id.tv_info).getText().toString().contains("www.jd.com//127.0.0.2"));
    }

    private Dialog queryDns() {
        // The click is not followed by an idle, so the loading dialog is still showing when
        // checked. The dialog goes through the framework FragmentManager, so its pending
        // transaction is run first.
        a.findViewById(R.id.iv_start_dns).performClick();
        a.getFragmentManager().executePendingTransactions();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        return loading;
    }

    @Test
    public void nationalDns() throws Exception {
        // A local resolver is started and App.dnsApiUrl is pointed at the address it returns. The
        // finally block stops it so it cannot outlast the test.
        App.dnsApiUrl = DnsResolverServer.start(0);
        try {
            open(NationalDNSActivity.class);
            Dialog loading = queryDns();
            // The answer is one line in the form "name IN A address" with a trailing newline. When
            // it arrives, the loading dialog is dismissed.
            await(() -> tv(R.id.tv_info).getText().toString().equals("www.baidu.com IN A 127.0.0.1\n"));
            assertFalse(loading.isShowing());

            // A failed query closes its dialog and leaves the previous answer in place.
            tv(R.id.et_url).setText("nosuch.invalid");
            Dialog failing = queryDns();
            await(() -> !failing.isShowing());
            assertEquals("www.baidu.com IN A 127.0.0.1\n", tv(R.id.tv_info).getText().toString());
            tv(R.id.et_url).setText("");
            click(R.id.iv_start_dns);
            assertEquals("地址不能为空", toast());

            click(R.id.iv_clear_dns);
            assertEquals("", tv(R.id.tv_info).getText().toString());
            assertEquals(View.VISIBLE, a.findViewById(R.id.cl_nothing).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.ll_result).getVisibility());

            // In each row the first id is the selector; the other four are options in the sheet
            // that the selector opens. labels matches those options by index.
            int[][] rows = {{R.id.rb_public, R.id.tv_public, R.id.tv_dx, R.id.tv_yd, R.id.tv_lt},
                    {R.id.rb_114dns, R.id.tv_114, R.id.tv_ali, R.id.tv_baidu, R.id.tv_DnsPod}};
            String[][] labels = {{"公共", "电信", "移动", "联通"}, {"114dns", "AliDns", "BaiduDns", "DnsPod"}};
            for (int s = 0; s < 2; s++) {
                for (int r = 0; r < 4; r++) {
                    // The selector is cleared before each pick, so the assertion shows the option
                    // just picked and not a leftover label.
                    tv(rows[s][0]).setText("");
                    click(rows[s][0]);
                    Dialog sheet = ShadowDialog.getLatestDialog();
                    sheet.findViewById(rows[s][r + 1]).performClick();
                    assertFalse(sheet.isShowing());
                    assertEquals(labels[s][r], tv(rows[s][0]).getText().toString());
                }
                // Cancel closes the sheet without changing the selection, so the label stays at
                // the last option picked, index 3.
                click(rows[s][0]);
                Dialog sheet = ShadowDialog.getLatestDialog();
                assertTrue(sheet.isShowing());
                sheet.findViewById(R.id.cancel).performClick();
                assertFalse(sheet.isShowing());
                assertEquals(labels[s][3], tv(rows[s][0]).getText().toString());
            }
        } finally {
            DnsResolverServer.stop();
        }
    }

    @Test
    public void siteComparison() throws Exception {
        open(SiteComparisonActivity.class);
        click(R.id.tv_site_start);
        assertEquals(View.GONE, a.findViewById(R.id.cl_nothing).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_site_com).getVisibility());
        assertEquals("127.0.0.1", tv(R.id.tv_baidu_01).getText().toString());
        assertEquals("127.0.0.2", tv(R.id.tv_jd_01).getText().toString());
        assertEquals("127.0.0.3", tv(R.id.tv_mi_01).getText().toString());
        assertEquals("127.0.0.4", tv(R.id.tv_tm_01).getText().toString());
        // A failed lookup returns its error prefix followed by the host name.
        assertEquals("解析失败: nosuch.invalid", NetworkInfoHelper.performDomainLookup("nosuch.invalid"));

        // getNetworkInfo reports only through the log, so the tag and message of every log entry
        // are gathered into one string to search.
        SiteComparisonActivity.getNetworkInfo("127.0.0.1");
        StringBuilder logged = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged.append(item.tag).append(item.msg).append('\n');
        }
        assertTrue(logged.toString(), logged.toString().contains("Subnet Mask: 255.0.0.0\nNetwork Address: 127.0.0.0\n"
                + "Broadcast Address: 127.255.255.255\nStart IP Address: 127.0.0.1\nEnd IP Address: 127.255.255.254\n"));
        try {
            SiteComparisonActivity.getNetworkInfo("192.0.2.1");
            fail();
        } catch (Exception expected) {
            assertEquals("No network interface found for the given hostname.", expected.getMessage());
        }
    }

    @Test
    public void websiteResponse() throws Exception {
        // The Wi-Fi connection info and DHCP address are installed before the screen opens, so the
        // fields checked later have known values.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setMacAddress("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setLinkSpeed(54);
        shadowOf(info).setRssi(-61);
        ReflectionHelpers.callInstanceMethod(info, "setHiddenSSID", ClassParameter.from(boolean.class, true));
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        // This is packed low byte first and reads as 192.168.1.23.
        dhcp.ipAddress = 192 | 168 << 8 | 1 << 16 | 23 << 24;
        shadowOf(wifi).setDhcpInfo(dhcp);
        String[] perms = {Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION};

        WebRespActivity activity = open(WebRespActivity.class);
        // Permissions are denied only after the screen opens, so the search tap leads to the
        // prompt dialog first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(perms);
        tv(R.id.editText).setText("www.mi.com");
        click(R.id.iv_web_search);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Accepting the prompt makes the activity request both permissions in this order.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(perms, asked.requestedPermissions);
        // A denial is delivered by hand. After a short wait and an idle, every result field must
        // still be empty.
        activity.onRequestPermissionsResult(asked.requestCode, perms,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.tv_name_resp, R.id.tv_content_ip, R.id.tv_speed, R.id.tv_content_resp}) {
            assertEquals("", tv(id).getText().toString());
        }

        // Once granted, the Wi-Fi fields fill during the click itself. Only the response field
        // waits on the background lookup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        click(R.id.iv_web_search);
        // The SSID is shown with its quotes, as WifiInfo returns it.
        assertEquals("\"HomeNet\"", tv(R.id.tv_name_resp).getText().toString());
        assertEquals("192.168.1.23", tv(R.id.tv_content_ip).getText().toString());
        assertEquals("aa:bb:cc:dd:ee:ff", tv(R.id.tv_name_mac).getText().toString());
        // The hidden-SSID flag was set to true above, so this field shows its yes text.
        assertEquals("是", tv(R.id.tv_is_hidden).getText().toString());
        // The link speed is shown with Mbps and the signal with dBm appended.
        assertEquals("54Mbps", tv(R.id.tv_speed).getText().toString());
        assertEquals("-61dBm", tv(R.id.tv_signal).getText().toString());
        await(() -> tv(R.id.tv_content_resp).getText().toString().equals("127.0.0.3"));

        // A scan fills the search field and runs the search with no further tap.
        scan("www.jd.com");
        assertEquals("www.jd.com", tv(R.id.editText).getText().toString());
        await(() -> tv(R.id.tv_content_resp).getText().toString().equals("127.0.0.2"));
    }
}
