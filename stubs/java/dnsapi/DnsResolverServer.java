/*
 * Stand-in for the DNS resolver API that DnsPresenter asks: a small HTTP server on 127.0.0.1
 * answering GET /getDnsResolver?domain=D with a JSON array of D's IPv4 addresses, resolved for
 * real. A name that does not resolve gets 404 and an empty array. Point App.dnsApiUrl at the base
 * URL that start returns.
 */
package dnsapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

public class DnsResolverServer {
    private static HttpServer server;

    public static synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/getDnsResolver", DnsResolverServer::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String domain = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("domain=")) {
                    domain = URLDecoder.decode(pair.substring(7), "UTF-8");
                }
            }
        }
        int status = 200;
        StringBuilder json = new StringBuilder("[");
        if (domain == null || domain.isEmpty()) {
            status = 400;
        } else {
            try {
                for (InetAddress address : InetAddress.getAllByName(domain)) {
                    if (address instanceof Inet4Address) {
                        json.append(json.length() > 1 ? "," : "").append('"').append(address.getHostAddress()).append('"');
                    }
                }
            } catch (UnknownHostException e) {
                status = 404;
            }
        }
        byte[] body = json.append("]").toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}
