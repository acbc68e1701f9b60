/*
 * Stand-in for the com.viterbi.common base library's request wrapper: commonRequest_get_object
 * makes an HTTP GET when subscribed and emits its JSON body parsed by Gson (an array becomes a
 * List); an HTTP error status or an I/O failure goes to onError.
 */
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code);
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    return gson.fromJson(reader, Object.class);
                }
            } finally {
                connection.disconnect();
            }
        });
    }
}
