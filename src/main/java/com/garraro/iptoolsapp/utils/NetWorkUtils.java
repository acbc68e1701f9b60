/*
 * Resolves a host name to every address it has, as text; an unknown host throws.
 */
package com.garraro.iptoolsapp.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class NetWorkUtils {

    public static String[] parseHostGetIPAddress(String host) throws UnknownHostException {
        InetAddress[] addresses = InetAddress.getAllByName(host);
        String[] result = new String[addresses.length];
        for (int i = 0; i < addresses.length; i++) {
            result[i] = addresses[i].getHostAddress();
        }
        return result;
    }
}
