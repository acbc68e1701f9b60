/*
 * The Application. Holds the channel name, the addresses of the terms and privacy pages that the
 * launcher hands on, and the base address of the DNS resolver API that DnsPresenter asks.
 */
package com.garraro.iptoolsapp.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "default";
    public static String termsUrl = "https://www.example.com/terms.html";
    public static String privacyUrl = "https://www.example.com/privacy.html";
    public static String dnsApiUrl = "http://dns-api.example/";
}
