/* Stand-in for LiteHttp (com.litesuits.http, not served by any registry): async GET over HttpURLConnection. */
package com.litesuits.http;

import android.util.Log;

import com.litesuits.http.request.StringRequest;
import com.litesuits.http.response.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class LiteHttp {
    private static final String TAG = "LiteHttp";

    /** The config is not used: every request is a plain GET. */
    public static LiteHttp newApacheHttpClient(Object config) {
        return new LiteHttp();
    }

    /** Runs the GET on a new thread; a 2xx answer goes to the listener's onSuccess on that thread. */
    public void executeAsync(final StringRequest request) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String body = get(request.getUrl());
                    if (request.getHttpListener() != null) {
                        request.getHttpListener().onSuccess(body, new Response<String>());
                    }
                } catch (IOException e) {
                    Log.w(TAG, "request failed: " + request.getUrl(), e);
                }
            }
        }, TAG).start();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
