/*
 * Resolves four fixed host names and shows the results side by side. A tap on tv_site_start hides
 * the empty-state view, shows the comparison panel and fills one text view per host with
 * NetworkInfoHelper.performDomainLookup. Separately, the static getNetworkInfo resolves a host and
 * finds the local interface that owns that address. For each IPv4 address on it, it derives the
 * mask, network and broadcast addresses, the first and last host and a count, and logs them. The
 * private helpers pass dotted strings to each other, so the start, end and count helpers rely on
 * receiving four-part IPv4 text.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.hywangl.csjy.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.iptoolsapp.databinding.ActivitySiteComparisonBinding;
import com.garraro.iptoolsapp.utils.NetworkInfoHelper;
import com.garraro.iptoolsapp.utils.VTBStringUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.List;

public class SiteComparisonActivity extends WrapperBaseActivity<ActivitySiteComparisonBinding, BasePresenter> {

    public NetworkInfoHelper networkInfoHelper;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("站点对比");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.aa_13);
        networkInfoHelper = new NetworkInfoHelper(this);


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_site_start:
                VTBStringUtils.closeSoftKeyboard(mContext);
                binding.clNothing.setVisibility(View.GONE);
                binding.clSiteCom.setVisibility(View.VISIBLE);
                // The four lookups run one after another on the click thread, and each result is
                // set before the next lookup starts.
                binding.tvBaidu01.setText(NetworkInfoHelper.performDomainLookup("www.baidu.com"));
                binding.tvJd01.setText(NetworkInfoHelper.performDomainLookup("www.jd.com"));
                binding.tvMi01.setText(NetworkInfoHelper.performDomainLookup("www.mi.com"));
                binding.tvTm01.setText(NetworkInfoHelper.performDomainLookup("Www.tmall.com"));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_site_comparison);
    }


    /**
     * Throws in three cases: when the host cannot be resolved (UnknownHostException from
     * getByName), when no local interface owns the resolved address (getByInetAddress returns
     * null, as for a remote host), or when that interface lists no addresses.
     */
    public static void getNetworkInfo(String hostname) throws Exception {
        InetAddress inetAddress = InetAddress.getByName(hostname);
        NetworkInterface networkInterface = NetworkInterface.getByInetAddress(inetAddress);

        if (networkInterface == null) {
            throw new Exception("No network interface found for the given hostname.");
        }

        List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();

        if (interfaceAddresses.isEmpty()) {
            throw new Exception("No IP addresses found for the given network interface.");
        }

        for (InterfaceAddress interfaceAddress : interfaceAddresses) {
            // inetAddress is reused for each interface address, so the values logged below
            // describe the interface's own address.
            inetAddress = interfaceAddress.getAddress();

            // IPv6 entries fail this check and are skipped, which keeps every array in the helpers
            // at four bytes.
            if (inetAddress instanceof Inet4Address) {
                int prefixLength = interfaceAddress.getNetworkPrefixLength();
                String subnetMask = getSubnetMask(prefixLength);
                String networkAddress = getNetworkAddress(inetAddress, subnetMask);
                String broadcastAddress = getBroadcastAddress(inetAddress, subnetMask);
                String startIPAddress = getStartIPAddress(networkAddress);
                String endIPAddress = getEndIPAddress(broadcastAddress);
                int availableIPCount = getAvailableIPCount(networkAddress, broadcastAddress);

                Log.i("IP Address: ", inetAddress.getHostAddress());
                Log.i("Subnet Mask: ", subnetMask);
                Log.i("Network Address: ", networkAddress);
                Log.i("Broadcast Address: ", broadcastAddress);
                Log.i("Start IP Address: ", startIPAddress);
                Log.i("End IP Address: ", endIPAddress);
                Log.i("Available IP Count: ", "" + availableIPCount);
            }
        }
    }

    /**
     * Shifts an all-ones int left by 32 minus the prefix, then splits it into bytes from high to
     * low. For example, 24 gives 0xffffff00, which prints as 255.255.255.0. Masking each byte with
     * 0xff turns the signed byte -1 back into 255.
     */
    private static String getSubnetMask(int prefixLength) {
        int mask = 0xffffffff << (32 - prefixLength);
        byte[] bytes = new byte[]{
                (byte) (mask >>> 24),
                (byte) (mask >>> 16),
                (byte) (mask >>> 8),
                (byte) mask
        };
        return String.format("%d.%d.%d.%d", bytes[0] & 0xff, bytes[1] & 0xff, bytes[2] & 0xff, bytes[3] & 0xff);
    }

    private static String getNetworkAddress(InetAddress inetAddress, String subnetMask) throws UnknownHostException {
        byte[] ipAddressBytes = inetAddress.getAddress();
        // The mask is a numeric dotted string, so getByName only parses it and does no name
        // lookup.
        byte[] subnetMaskBytes = InetAddress.getByName(subnetMask).getAddress();
        byte[] networkAddressBytes = new byte[ipAddressBytes.length];
        for (int i = 0; i < ipAddressBytes.length; i++) {
            networkAddressBytes[i] = (byte) (ipAddressBytes[i] & subnetMaskBytes[i]);
        }
        InetAddress networkAddress = InetAddress.getByAddress(networkAddressBytes);
        return networkAddress.getHostAddress();
    }

    private static String getBroadcastAddress(InetAddress inetAddress, String subnetMask) throws UnknownHostException {
        byte[] ipAddressBytes = inetAddress.getAddress();
        byte[] subnetMaskBytes = InetAddress.getByName(subnetMask).getAddress();
        byte[] broadcastAddressBytes = new byte[ipAddressBytes.length];
        for (int i = 0; i < ipAddressBytes.length; i++) {
            broadcastAddressBytes[i] = (byte) (ipAddressBytes[i] | ~subnetMaskBytes[i]);
        }
        InetAddress broadcastAddress = InetAddress.getByAddress(broadcastAddressBytes);
        return broadcastAddress.getHostAddress();
    }

    private static String getStartIPAddress(String networkAddress) {
        String baseAddress = networkAddress.substring(0, networkAddress.lastIndexOf("."));
        String[] octets = networkAddress.split("\\.");
        int lastOctet = Integer.parseInt(octets[3]);
        return baseAddress + "." + (lastOctet + 1);
    }

    private static String getEndIPAddress(String broadcastAddress) {
        String[] octets = broadcastAddress.split("\\.");
        int lastOctet = Integer.parseInt(octets[3]);
        octets[3] = String.valueOf(lastOctet - 1);
        return String.join(".", octets);
    }

    private static int getAvailableIPCount(String networkAddress, String broadcastAddress) {
        String[] networkOctets = networkAddress.split("\\.");
        String[] broadcastOctets = broadcastAddress.split("\\.");
        long networkValue = 0;
        long broadcastValue = 0;
        for (int i = 0; i < 4; i++) {
            networkValue = networkValue * 256 + Integer.parseInt(networkOctets[i]);
            broadcastValue = broadcastValue * 256 + Integer.parseInt(broadcastOctets[i]);
        }
        return (int) (broadcastValue - networkValue - 1);
    }
}
