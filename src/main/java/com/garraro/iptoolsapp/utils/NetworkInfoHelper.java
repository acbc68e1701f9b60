/*
 * Network facts for the info screens. The device's own addresses come from its network
 * interfaces; gateway, DNS servers and subnet mask come from the Wi-Fi DHCP information of the
 * application context kept by the constructor. The rest is IPv4 text arithmetic, and
 * performDomainLookup resolves a host on a worker thread while the caller waits.
 */
package com.garraro.iptoolsapp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Every method is static, but the Wi-Fi getters and the subnet-mask fallback read the static
 * context, so a NetworkInfoHelper must be constructed once before they are called, or they fail
 * with a NullPointerException. The other methods need no context.
 */
public class NetworkInfoHelper {
    /**
     * Returned when no address of the wanted type is found, or when no WifiManager is available.
     */
    private static final String UNKNOWN = "未知";
    /**
     * Static, so it is shared by every instance and the latest constructor call replaces it.
     */
    private static Context context;

    public NetworkInfoHelper(Context context) {
        // Storing the application context means the static field never holds the activity that was
        // passed in.
        NetworkInfoHelper.context = context.getApplicationContext();
    }

    public static String getIPv4Address() {
        InetAddress address = firstAddress(Inet4Address.class);
        return address == null ? UNKNOWN : address.getHostAddress();
    }

    public static String getIPv6Address() {
        InetAddress address = firstAddress(Inet6Address.class);
        if (address == null) {
            return UNKNOWN;
        }
        String text = address.getHostAddress();
        // Drops the zone suffix of a scoped address: "fe80::1%wlan0" becomes "fe80::1".
        int scope = text.indexOf('%');
        return scope < 0 ? text : text.substring(0, scope);
    }

    /**
     * Walks the interfaces in the order the system lists them and returns the first address of the
     * given type that is not a loopback address. Link-local IPv6 addresses are not skipped, so an
     * "fe80::" address can be the result. An exception while listing, including a null interface
     * list reaching Collections.list, gives null, the same result as finding no match.
     */
    private static InetAddress firstAddress(Class<? extends InetAddress> type) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && type.isInstance(address)) {
                        return address;
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static DhcpInfo dhcpInfo() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        return wifiManager == null ? null : wifiManager.getDhcpInfo();
    }

    private static String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    public static String getGateway() {
        DhcpInfo info = dhcpInfo();
        return info == null ? UNKNOWN : intToIp(info.gateway);
    }

    public static String getDnsServers() {
        DhcpInfo info = dhcpInfo();
        if (info == null) {
            return UNKNOWN;
        }
        String dns = intToIp(info.dns1);
        // A zero dns2 counts as no second server and is left out; dns1 is printed even when it is
        // zero.
        if (info.dns2 != 0) {
            dns += ", " + intToIp(info.dns2);
        }
        return dns;
    }

    public static String getSubnetMask() {
        DhcpInfo info = dhcpInfo();
        if (info == null) {
            return UNKNOWN;
        }
        // A zero netmask in the DHCP info falls back to the prefix length of the active network's
        // first IPv4 link address.
        if (info.netmask == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            LinkProperties properties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
            if (properties != null) {
                for (LinkAddress linkAddress : properties.getLinkAddresses()) {
                    if (linkAddress.getAddress() instanceof Inet4Address) {
                        long mask = (0xFFFFFFFFL << (32 - linkAddress.getPrefixLength())) & 0xFFFFFFFFL;
                        return longToIp(mask);
                    }
                }
            }
        }
        return intToIp(info.netmask);
    }

    public static boolean isValidIPv4(String ip) {
        if (ip == null) {
            return false;
        }
        // The limit -1 keeps trailing empty parts, so "1.2.3.4." splits into five parts and is
        // rejected rather than passing as four.
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            // Each part must have one to three digits with a value of at most 255; leading zeros,
            // as in "010", still pass.
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    public static long ipToLong(String ip) {
        long result = 0;
        for (String part : ip.split("\\.")) {
            result = (result << 8) | Integer.parseInt(part);
        }
        return result;
    }

    /**
     * Inverse of ipToLong; it prints the highest byte first, unlike intToIp.
     */
    private static String longToIp(long ip) {
        return ((ip >> 24) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + (ip & 0xFF);
    }

    /**
     * Reads only the first two parts, so the input needs at least two numeric dot-separated parts
     * or parseInt and the array index throw. It covers 10/8, 172.16/12, 192.168/16 and 127/8 only;
     * a link-local 169.254 address returns false.
     */
    public static boolean isReservedIp(String ip) {
        String[] parts = ip.split("\\.");
        int first = Integer.parseInt(parts[0]);
        int second = Integer.parseInt(parts[1]);
        return first == 10
                || (first == 172 && second >= 16 && second <= 31)
                || (first == 192 && second == 168)
                || first == 127;
    }

    public static String calculateNetworkRange(String ip) {
        int first = Integer.parseInt(ip.split("\\.")[0]);
        // Class A, B and C networks; class D and E addresses have no network part.
        int prefix = first < 128 ? 8 : first < 192 ? 16 : first < 224 ? 24 : 32;
        long mask = (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
        long network = ipToLong(ip) & mask;
        // The broadcast address keeps the network bits and sets every host bit to 1.
        long broadcast = network | (~mask & 0xFFFFFFFFL);
        return longToIp(network) + " - " + longToIp(broadcast);
    }

    /**
     * Blocks the calling thread until the lookup ends, because future.get has no timeout. The
     * addresses are joined with newlines. Any failure, an unknown host among them, returns the
     * failure text followed by the host.
     */
    public static String performDomainLookup(String host) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<String> future = executor.submit(() -> {
                StringBuilder sb = new StringBuilder();
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    if (sb.length() > 0) {
                        sb.append("\n");
                    }
                    sb.append(address.getHostAddress());
                }
                return sb.toString();
            });
            return future.get();
        } catch (Exception e) {
            return "解析失败: " + host;
        } finally {
            // Shutting down in finally lets the single worker thread end after every call, whether
            // it succeeded or failed.
            executor.shutdown();
        }
    }
}
