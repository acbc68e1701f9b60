// IP calculator, IP lookup, IP info and DNS info screens, opened from the main screen, and the NetworkInfoHelper rules they show.
package com.garraro.iptoolsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garraro.iptoolsapp.ui.mime.dns.DNSSearchActivity;
import com.garraro.iptoolsapp.ui.mime.ip.IpCalculatorActivity;
import com.garraro.iptoolsapp.ui.mime.ip.IpInfoActivity;
import com.garraro.iptoolsapp.ui.mime.ip.IpSearchActivity;
import com.garraro.iptoolsapp.ui.mime.main.MainActivity;
import com.garraro.iptoolsapp.utils.NetworkInfoHelper;
import com.hywangl.csjy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every screen here is reached the way a user reaches it: through a tap on its entry view in
 * MainActivity, done by open. Each test therefore also checks that the entry starts the expected
 * activity.
 */
@RunWith(RobolectricTestRunner.class)
public class IpDnsScreensTest {

    @Test
    public void calculatorModes() {
        // The calculator's result panel starts hidden. After at least one calculation, the panel
        // is shown and the placeholder view is hidden.
        Activity a = open(R.id.main_ip_calculator, IpCalculatorActivity.class);
        // The radios, samples and results arrays line up by index. Each radio writes its own
        // sample into et_url, and the start button turns that sample into the text shown in
        // tv_info.
        int[] radios = {R.id.rb_ip_02, R.id.rb_ip_03, R.id.rb_ip_04, R.id.rb_ip_01};
        String[] samples = {"192.168.0.1,255.255.255.0", "8", "255.255.0.0", "192.168.0.1/16"};
        String[] results = {"192.168.0.0 - 192.168.0.255", "255.0.0.0", "16", "255.255.0.0"};
        assertEquals(View.GONE, a.findViewById(R.id.cl_culator).getVisibility());
        for (int i = 0; i < radios.length; i++) {
            a.findViewById(radios[i]).performClick();
            assertEquals(samples[i], text(a, R.id.et_url));
            a.findViewById(R.id.iv_start_culator).performClick();
            // The sample is passed as the assertion message, so a failure names the mode that went
            // wrong.
            assertEquals(samples[i], results[i], text(a, R.id.tv_info));
        }
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_culator).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.cl_nothing).getVisibility());
    }

    @Test
    public void calculatorErrors() {
        Activity a = open(R.id.main_ip_calculator, IpCalculatorActivity.class);
        calc(a, R.id.rb_ip_02, "192.168.0.300,255.255.255.0"); // no octet above 255 goes to a name lookup
        // In the IP,Mask mode a malformed input is reported only through a toast.
        assertEquals("Invalid input format. Expected 'IP,Mask'.", ShadowToast.getTextOfLatestToast());
        // A prefix above 32 is rejected.
        assertEquals("Invalid prefix length", calc(a, R.id.rb_ip_01, "10.0.0.1/40"));
        // The expected tv_info text is the one left by the previous /40 call, because this
        // malformed IP,Mask input is reported again only by toast.
        assertEquals("Invalid prefix length", calc(a, R.id.rb_ip_02, " 1.2.3 "));
        assertEquals("Invalid input format. Expected 'IP,Mask'.", ShadowToast.getTextOfLatestToast());
        // In the prefix-to-mask mode, 33 falls outside 0..32.
        assertEquals("Prefix length out of range", calc(a, R.id.rb_ip_03, "33"));
        // This mask is a valid dotted quad, but its one bits are not contiguous.
        assertEquals("Invalid subnet mask.", calc(a, R.id.rb_ip_04, "255.0.255.0"));
        // The octet 256 fails the address check before any mask check takes place.
        assertEquals("Invalid IP address", calc(a, R.id.rb_ip_04, "255.256.0.0"));
        // The edge values: an all-ones mask gives 32, prefix 0 gives an all-zero mask, and /32
        // gives the full mask.
        assertEquals("32", calc(a, R.id.rb_ip_04, "255.255.255.255"));
        assertEquals("0.0.0.0", calc(a, R.id.rb_ip_03, "0"));
        assertEquals("255.255.255.255", calc(a, R.id.rb_ip_01, "1.2.3.4/32"));
        // Range mode needs a slash, so a bare address is a format error.
        assertEquals("Invalid IP range format", calc(a, R.id.rb_ip_01, "192.168.0.1"));
    }

    @Test
    public void ipLookup() {
        Activity a = open(R.id.main_ip_search, IpSearchActivity.class);
        search(a, "10.1.2.3");
        assertEquals("10.1.2.3", text(a, R.id.ip_search_ip));
        assertEquals("167838211", text(a, R.id.ip_search_long));
        assertEquals("保留IP", text(a, R.id.ip_search_data1));
        assertEquals("10.0.0.0 - 10.255.255.255", text(a, R.id.ip_search_address));
        search(a, "8.8.4.4");
        assertEquals("非保留IP", text(a, R.id.ip_search_data1));
        assertEquals("8.0.0.0 - 8.255.255.255", text(a, R.id.ip_search_address));
        // An invalid address raises only a toast, and every field keeps the values from the
        // previous lookup of 8.8.4.4.
        search(a, "300.1.1.1");
        assertEquals("请输入正确的IP地址", ShadowToast.getTextOfLatestToast());
        assertEquals("8.8.4.4", text(a, R.id.ip_search_ip));
        assertEquals("非保留IP", text(a, R.id.ip_search_data1));
    }

    @Test
    public void ipInfo() throws Exception {
        // These DHCP values must be installed before the screen opens. The screen reads the
        // gateway, the DNS pair and the mask from them.
        setDhcp(ip(192, 168, 1, 23), ip(192, 168, 1, 1), ip(255, 255, 255, 0), ip(198, 51, 100, 53), ip(198, 51, 100, 54));
        Activity a = open(R.id.main_ip_info, IpInfoActivity.class);
        a.findViewById(R.id.tv_ip_info).performClick();
        assertEquals("192.168.1.1", text(a, R.id.ip_gateway_info));
        // Both DNS servers are joined with ", " in a single field.
        assertEquals("198.51.100.53, 198.51.100.54", text(a, R.id.ipServerIp));
        assertEquals("255.255.255.0", text(a, R.id.ipSubnetMask));
        // The IPv4 and IPv6 fields come from the host's real network interfaces, not from
        // DhcpInfo. The test collects every non-loopback address, with any %scope suffix removed,
        // to compare against them.
        List<String> v4 = new ArrayList<>();
        List<String> v6 = new ArrayList<>();
        for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress ad : Collections.list(n.getInetAddresses())) {
                if (!ad.isLoopbackAddress()) {
                    (ad instanceof Inet4Address ? v4 : v6).add(ad.getHostAddress().replaceAll("%.*", ""));
                }
            }
        }
        assertHostAddress(v4, text(a, R.id.ip_ipv4_info));
        assertHostAddress(v6, text(a, R.id.ip_ipv6_info));
        // The intranet field repeats the IPv4 value.
        assertEquals(text(a, R.id.ip_ipv4_info), text(a, R.id.ip_intranet_info));
    }

    @Test
    public void dnsInfo() {
        // A zero stands for gateway, mask and second DNS. The first row shows the DHCP address and
        // the second row shows dns1.
        setDhcp(ip(192, 168, 1, 23), 0, 0, ip(198, 51, 100, 53), 0);
        Activity a = open(R.id.main_dns_search, DNSSearchActivity.class);
        a.findViewById(R.id.tv_dns_start).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.cl_dns_search).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.cl_nothing).getVisibility());
        assertEquals("192.168.1.23", text(a, R.id.dns_ip_01));
        assertEquals("保留ip", text(a, R.id.dns_wl_01));
        assertEquals("198.51.100.53", text(a, R.id.dns_ip_02));
        assertEquals("非保留ip", text(a, R.id.dns_wl_02));
    }

    @Test
    public void networkRules() {
        String[] reserved = {"10.0.0.0", "172.16.0.0", "172.31.255.255", "192.168.0.1", "127.0.0.1"};
        String[] open = {"9.255.255.255", "11.0.0.0", "172.15.255.255", "172.32.0.0", "192.167.1.1", "192.169.0.1", "128.0.0.1"};
        for (String s : reserved) {
            assertTrue(s, NetworkInfoHelper.isReservedIp(s));
        }
        for (String s : open) {
            assertFalse(s, NetworkInfoHelper.isReservedIp(s));
        }
        assertTrue(NetworkInfoHelper.isValidIPv4("255.255.255.255"));
        assertTrue(NetworkInfoHelper.isValidIPv4("0.0.0.0"));
        // Validation is strict. A wrong octet count, an empty octet, an octet above 255, a sign,
        // letters, an empty string or a trailing space all fail.
        for (String s : new String[]{"256.1.1.1", "1.2.3.256", "1.2.3", "1.2.3.4.5", "1.2.3.", "1..2.3", "a.b.c.d", "", "-1.2.3.4", "1.2.3.4 "}) {
            assertFalse(s, NetworkInfoHelper.isValidIPv4(s));
        }
        // 2^32 - 1 fits only in a long, so the conversion must not overflow an int.
        assertEquals(4294967295L, NetworkInfoHelper.ipToLong("255.255.255.255"));
        // Ranges follow the address classes. 127 takes a /8; 128 and 191 take a /16; 192.0.2 and
        // 223 take a /24.
        assertEquals("127.0.0.0 - 127.255.255.255", NetworkInfoHelper.calculateNetworkRange("127.1.2.3"));
        assertEquals("128.0.0.0 - 128.0.255.255", NetworkInfoHelper.calculateNetworkRange("128.0.5.6"));
        assertEquals("191.255.0.0 - 191.255.255.255", NetworkInfoHelper.calculateNetworkRange("191.255.1.1"));
        assertEquals("192.0.2.0 - 192.0.2.255", NetworkInfoHelper.calculateNetworkRange("192.0.2.9"));
        assertEquals("223.1.2.0 - 223.1.2.255", NetworkInfoHelper.calculateNetworkRange("223.1.2.200"));
    }

    private static <T extends Activity> T open(int entry, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs work the activity posted during setup before the entry is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(entry).performClick();
        // getNextStartedActivity consumes the recorded intent. The target is then built from that
        // same intent, so any extras reach it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String calc(Activity a, int radio, String input) {
        // The radio is clicked before typing because clicking it overwrites et_url with its
        // sample, as calculatorModes shows.
        a.findViewById(radio).performClick();
        ((EditText) a.findViewById(R.id.et_url)).setText(input);
        a.findViewById(R.id.iv_start_culator).performClick();
        return text(a, R.id.tv_info);
    }

    private static void search(Activity a, String input) {
        ((EditText) a.findViewById(R.id.editText)).setText(input);
        a.findViewById(R.id.iv_ip_search_01).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The shown value must be one of the host's addresses. When the host has none of that family,
     * the screen must show its placeholder text instead.
     */
    private static void assertHostAddress(List<String> host, String shown) {
        assertTrue(shown, host.isEmpty() ? shown.equals("未知") : host.contains(shown));
    }

    /**
     * Bytes are packed low byte first, the layout DhcpInfo uses. For example, ip(192,168,1,23)
     * puts 192 in bits 0-7 and 23 in bits 24-31. Values of d from 128 upward give a negative int,
     * which is still the right bit pattern.
     */
    private static int ip(int a, int b, int c, int d) {
        return a | b << 8 | c << 16 | d << 24;
    }

    private static void setDhcp(int address, int gateway, int mask, int dns1, int dns2) {
        DhcpInfo info = new DhcpInfo();
        info.ipAddress = address;
        info.gateway = gateway;
        info.netmask = mask;
        info.dns1 = dns1;
        info.dns2 = dns2;
        // The info goes onto the application's WifiManager shadow, so any screen opened afterwards
        // reads it.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setDhcpInfo(info);
    }
}
