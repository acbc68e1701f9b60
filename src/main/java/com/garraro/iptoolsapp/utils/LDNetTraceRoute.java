/*
 * Route trace over the system ping: for TTL 1 to 30 one ping to the host, whose answer names the
 * hop at that distance. Each hop becomes an IpInfo with the answering address as status, or "*"
 * when none answered; the trace ends when the host itself answers.
 */
package com.garraro.iptoolsapp.utils;

import com.garraro.iptoolsapp.ui.mime.ip.IpInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class LDNetTraceRoute {
    private static final int MAX_TTL = 30;
    private static final Pattern FROM = Pattern.compile("[Ff]rom ([0-9a-fA-F.:]*[0-9a-fA-F])");
    private static LDNetTraceRoute instance;

    public static synchronized LDNetTraceRoute getInstance() {
        if (instance == null) {
            instance = new LDNetTraceRoute();
        }
        return instance;
    }

    public void startTraceRoute(String host, ObservableEmitter<IpInfo> emitter) {
        try {
            InetAddress target = InetAddress.getByName(host);
            for (int ttl = 1; ttl <= MAX_TTL && !emitter.isDisposed(); ttl++) {
                String hop = ping(target.getHostAddress(), ttl);
                InetAddress hopAddress = hop == null ? null : InetAddress.getByName(hop);
                IpInfo info = new IpInfo();
                info.setStatus(hop == null ? "*" : hop);
                info.setIp(hop == null ? host : hop);
                info.setSuccess(hop != null);
                info.setPrefixLength(hop == null ? 0 : hopAddress.getAddress().length * 8);
                emitter.onNext(info);
                if (target.equals(hopAddress)) {
                    break;
                }
            }
            emitter.onComplete();
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }

    /**
     * The address that answered one ping with this TTL, or null when nothing answered.
     */
    private String ping(String address, int ttl) throws Exception {
        Process process = new ProcessBuilder("ping", "-n", "-c", "1", "-W", "1", "-t", String.valueOf(ttl), address)
                .redirectErrorStream(true).start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String hop = null;
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher matcher = FROM.matcher(line);
                if (hop == null && matcher.find()) {
                    hop = matcher.group(1);
                }
            }
            process.waitFor();
            return hop;
        } finally {
            process.destroy();
        }
    }
}
