/*
 * IPv4 subnet calculator with four modes picked by radio buttons: CIDR to mask, "IP,mask" to
 * network and broadcast address, prefix length to mask, and mask to prefix length. Checking a
 * button fills the input with that mode's sample from sampleInputs. Pressing start reads the
 * trimmed input, reveals the result panel and passes the text to the matching converter. ipToMask
 * returns error text, while the static converters throw; onClickCallback turns those exceptions
 * into result text or a toast. All arithmetic works on the four address bytes or on a 32-bit int.
 */
package com.garraro.iptoolsapp.ui.mime.ip;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.hywangl.csjy.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.garraro.iptoolsapp.databinding.ActivityIpCalculatorBinding;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IpCalculatorActivity extends WrapperBaseActivity<ActivityIpCalculatorBinding, BasePresenter> {

    public static String getBroadcastAddress(String ipWithMask) throws UnknownHostException {
        if (ipWithMask == null || !ipWithMask.matches(IP_WITH_MASK_PATTERN)) {
            throw new IllegalArgumentException("Invalid input format. Expected 'IP,Mask'.");
        }

        // 分割输入字符串为 IP 地址和子网掩码
        String[] parts = ipWithMask.split(",");
        if (parts.length != 2) {
            throw new IllegalArgumentException("Invalid input format. Expected 'IP,Mask'.");
        }

        String ipAddress = parts[0].trim();
        String mask = parts[1].trim();

        // 将 IP 地址和子网掩码转换为字节数组
        byte[] ipBytes = InetAddress.getByName(ipAddress).getAddress();
        byte[] maskBytes = InetAddress.getByName(mask).getAddress();

        // 计算广播地址
        byte[] broadcastBytes = new byte[ipBytes.length];
        for (int i = 0; i < ipBytes.length; i++) {
            broadcastBytes[i] = (byte) ((ipBytes[i] & maskBytes[i]) | (~maskBytes[i] & 0xFF));
        }

        // 将广播地址字节数组转换为字符串
        InetAddress broadcastAddress = InetAddress.getByAddress(broadcastBytes);
        return broadcastAddress.getHostAddress();
    }

    /**
     * Same input rules as getBroadcastAddress; the regex allows exactly one comma, so parts always
     * has two entries here.
     */
    public static String getNetworkAddress(String ipWithMask) throws UnknownHostException {
        if (ipWithMask == null || !ipWithMask.matches(IP_WITH_MASK_PATTERN)) {
            throw new IllegalArgumentException("Invalid input format. Expected 'IP,Mask'.");
        }

        // 分割输入字符串为 IP 地址和子网掩码
        String[] parts = ipWithMask.split(",");
        String ipAddress = parts[0].trim();
        String mask = parts[1].trim();

        // 将 IP 地址和子网掩码转换为字节数组
        byte[] ipBytes = InetAddress.getByName(ipAddress).getAddress();
        byte[] maskBytes = InetAddress.getByName(mask).getAddress();

        // 计算网络地址
        byte[] networkBytes = new byte[ipBytes.length];
        for (int i = 0; i < ipBytes.length; i++) {
            networkBytes[i] = (byte) (ipBytes[i] & maskBytes[i]);
        }

        // 将网络地址字节数组转换为字符串
        InetAddress networkAddress = InetAddress.getByAddress(networkBytes);
        return networkAddress.getHostAddress();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Two dotted groups of four octets from 0 to 255 joined by a single comma and anchored at both
     * ends, so InetAddress only parses them and never looks up a name.
     */
    private static final String IP_WITH_MASK_PATTERN =
            "^((?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?))," +
                    "((?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?))$";
    /**
     * Four dot-separated octets, each from 0 to 255; mode 4 uses it to check the mask's octet
     * range before converting.
     */
    private static final Pattern IP_PATTERN = Pattern.compile(
            "^((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}" +
                    "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$");

    private static final Pattern MASK_PATTERN = Pattern.compile(
            "^((255\\.){3}(255|254|252|248|240|224|192|128|0)\\.)" +
                    "|(255\\.){2}(255|254|252|248|240|224|192|128|0)\\.|255\\.(255|254|252|248|240|224|192|128|0)\\." +
                    "|(255|254|252|248|240|224|192|128|0)\\.(255|254|252|248|240|224|192|128|0)" +
                    "|((255\\.){2}(255|254|252|248|240|224|192|128|0))|(255\\.(255|254|252|248|240|224|192|128|0))" +
                    "|(255|254|252|248|240|224|192|128|0)$");

    /**
     * Samples by index: 0 for rb_ip_01 (CIDR), 1 for rb_ip_02 (IP,mask), 2 for rb_ip_03 (prefix
     * length) and 3 for rb_ip_04 (mask).
     */
    private String[] sampleInputs = new String[]{"192.168.0.1/16", "192.168.0.1,255.255.255.0", "8", "255.255.0.0"};


    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Calls with isChecked false are ignored, so unchecking a button never changes the
            // input.
            if (isChecked) {
                // 根据选中的 RadioButton，设置 EditText 的值
                int checkedId = buttonView.getId();
                if (checkedId == R.id.rb_ip_01) {
                    binding.etUrl.setText(sampleInputs[0]);
                } else if (checkedId == R.id.rb_ip_02) {
                    binding.etUrl.setText(sampleInputs[1]);
                } else if (checkedId == R.id.rb_ip_03) {
                    binding.etUrl.setText(sampleInputs[2]);
                } else if (checkedId == R.id.rb_ip_04) {
                    binding.etUrl.setText(sampleInputs[3]);
                }
            }
        }
    };

    /**
     * Converts an IP address in CIDR format (e.g., 192.168.0.1/16) to its subnet mask (e.g., 255.255.0.0).
     *
     * @param ipAddress The IP address with prefix length in CIDR format (e.g., "192.168.0.1/16").
     * @return The subnet mask, or an error message if the input is invalid.
     */
    private String ipToMask(String ipAddress) {
        // Only the d.d.d.d/d shape is checked. The address part never affects the result; only the
        // prefix does. Errors come back as text rather than exceptions.
        if (ipAddress == null || !ipAddress.matches("\\d+\\.\\d+\\.\\d+\\.\\d+/\\d+")) {
            return "Invalid IP range format";
        }

        try {
            String[] parts = ipAddress.split("/");
            if (parts.length != 2) {
                return "Invalid IP range format";
            }

            // A prefix too large for an int, such as "99999999999", throws NumberFormatException
            // and yields "Invalid prefix length".
            int prefixLength = Integer.parseInt(parts[1]);
            if (prefixLength < 0 || prefixLength > 32) {
                return "Invalid prefix length";
            }

            // Calculate the subnet mask from the prefix length (a shift by 32 would leave all bits set)
            int mask = prefixLength == 0 ? 0 : 0xFFFFFFFF << (32 - prefixLength);
            // Octets are taken from the top byte down; for /16 the mask is 0xFFFF0000, printed as
            // 255.255.0.0.
            return String.format("%d.%d.%d.%d",
                    (mask >>> 24) & 0xFF,
                    (mask >>> 16) & 0xFF,
                    (mask >>> 8) & 0xFF,
                    mask & 0xFF);
        } catch (NumberFormatException e) {
            return "Invalid prefix length";
        } catch (Exception e) {
            return "Invalid IP range";
        }
    }

    private boolean isValidIpAddress(String ipAddress) {
        Matcher matcher = IP_PATTERN.matcher(ipAddress);
        return matcher.matches();
    }

    private boolean isValidMask(String mask) {
        Matcher matcher = MASK_PATTERN.matcher(mask);
        return matcher.matches();
    }

    /**
     * Converts an IPv4 subnet mask address to its corresponding prefix length.
     *
     * @param mask The subnet mask address as a String (e.g., "255.255.255.0").
     * @return The prefix length of the subnet mask.
     * @throws UnknownHostException     If the mask string is not a valid IPv4 address.
     * @throws IllegalArgumentException If the mask string is not in the correct format.
     */
    public static int maskToPrefixLength(String mask) throws UnknownHostException {
        // Only four dot-separated digit groups are checked here; octet range is not, so mode 4
        // checks it with IP_PATTERN first.
        if (mask == null || !mask.matches("\\d+\\.\\d+\\.\\d+\\.\\d+")) {
            throw new IllegalArgumentException("Invalid mask format");
        }

        // Convert the mask string to an InetAddress
        InetAddress inetMask = InetAddress.getByName(mask);

        // Get the byte array representation of the IP address
        byte[] maskBytes = inetMask.getAddress();

        int prefixLength = 0;
        // Variable to check if a zero appears after a one in the binary representation
        boolean zeroFound = false;

        // Walks all 32 bits from the most significant one. Each 1 adds to the count, and any 1
        // found after a 0 means the mask is not contiguous, so it throws.
        for (byte maskByte : maskBytes) {
            for (int i = 0; i < 8; i++) {
                // Check if the bit is set to 1
                if ((maskByte & 0x80) != 0) {
                    prefixLength++;
                } else {
                    zeroFound = true; // Zero found
                }
                // If there is a '0' after a '1', it's invalid
                if (zeroFound && (maskByte & 0x80) != 0) {
                    throw new IllegalArgumentException("Invalid subnet mask.");
                }

                maskByte <<= 1; // Check next bit
            }
        }

        return prefixLength;
    }

    /**
     * Converts a prefix length to the corresponding subnet mask.
     *
     * @param prefixLength The number of bits in the prefix (e.g., 24 for "/24").
     * @return The corresponding subnet mask as a String (e.g., "255.255.255.0").
     * @throws UnknownHostException If an error occurs during the conversion.
     */
    public static String prefixLengthToMask(int prefixLength) throws UnknownHostException {
        // onClickCallback checks the 0 to 32 range before calling, so this throw is not reached
        // from the UI. For example, 24 gives 0xFFFFFF00, printed as 255.255.255.0.
        if (prefixLength < 0 || prefixLength > 32) {
            throw new IllegalArgumentException("Prefix length must be between 0 and 32");
        }

        // Calculate the subnet mask from the prefix length (a shift by 32 would leave all bits set)
        int mask = prefixLength == 0 ? 0 : 0xFFFFFFFF << (32 - prefixLength);

        // Convert the mask to a dotted-decimal format
        return String.format("%d.%d.%d.%d",
                (mask >>> 24) & 0xFF,
                (mask >>> 16) & 0xFF,
                (mask >>> 8) & 0xFF,
                mask & 0xFF);
    }


    @Override
    public void initView() {
        initToolBar("IP计算器");
        setToolBarBg(null);//设置背景
        getImageViewLeft().setImageResource(R.mipmap.aa_13);
        // 为每个 RadioButton 设置监听器
        binding.rbIp01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbIp02.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbIp03.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbIp04.setOnCheckedChangeListener(onCheckedChangeListener);
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // The checked radio button decides how the input is parsed. Each branch first hides
        // clNothing and shows clCulator, so the panel appears even when the result is an error
        // message.
        if (v.getId() == R.id.iv_start_culator) {
            String input = binding.etUrl.getText().toString().trim();
            if (binding.rbIp01.isChecked()) {
                binding.clNothing.setVisibility(View.GONE);
                binding.clCulator.setVisibility(View.VISIBLE);
                // ipToMask never throws, so its error text is shown directly as the result.
                binding.tvInfo.animateText(ipToMask(input));
            } else if (binding.rbIp02.isChecked()) {
                binding.clNothing.setVisibility(View.GONE);
                binding.clCulator.setVisibility(View.VISIBLE);
                try {
                    String networkAddress = getNetworkAddress(input);

                    String broadcastAddress = getBroadcastAddress(input);
                    binding.tvInfo.animateText(networkAddress +" - " + broadcastAddress);
                } catch (IllegalArgumentException e) {
                    // A format error shows its message in a long toast and the result text keeps
                    // its previous value; an UnknownHostException below shows an error text.
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                } catch (UnknownHostException e) {
                    binding.tvInfo.animateText("Error converting address");
                }
            } else if (binding.rbIp03.isChecked()) {
                binding.clNothing.setVisibility(View.GONE);
                binding.clCulator.setVisibility(View.VISIBLE);
                // Empty or non-numeric input makes parseInt throw, which shows "Invalid prefix
                // length"; the range is checked here so prefixLengthToMask never rejects a value
                // from this path.
                try {
                    // Convert string to integer
                    int prefixLength = Integer.parseInt(input);
                    // Convert prefix length to mask
                    if (prefixLength >= 0 && prefixLength <= 32) {
                        binding.tvInfo.animateText(prefixLengthToMask(prefixLength));
                    } else {
                        binding.tvInfo.animateText("Prefix length out of range");
                    }
                } catch (NumberFormatException e) {
                    binding.tvInfo.animateText("Invalid prefix length");
                } catch (UnknownHostException e) {
                    binding.tvInfo.animateText("Error converting prefix length");
                }
            } else if (binding.rbIp04.isChecked()) {
                binding.clNothing.setVisibility(View.GONE);
                binding.clCulator.setVisibility(View.VISIBLE);
                try {
                    if (isValidIpAddress(input)) {
                        // Convert mask to prefix length
                        int prefixLength = maskToPrefixLength(input);
                        binding.tvInfo.animateText(prefixLength+"");
                    } else {
                        binding.tvInfo.animateText("Invalid IP address");
                    }
                } catch (NumberFormatException e) {
                    binding.tvInfo.animateText("Invalid prefix length");
                } catch (IllegalArgumentException e) {
                    binding.tvInfo.animateText(e.getMessage());
                } catch (UnknownHostException e) {
                    binding.tvInfo.animateText("Error converting mask");
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ip_calculator);
    }
}
