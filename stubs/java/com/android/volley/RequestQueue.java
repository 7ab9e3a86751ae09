// Stand-in for Volley's RequestQueue (the members this app calls).
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.http.RequestDispatcher;

// Sends each request over HTTP on a worker thread and hands the result to its listener on the
// main looper.
public class RequestQueue {
    /**
     * Indexes Volley's method codes 0 to 3; any other code, such as HEAD or PATCH, throws here and
     * goes to the error listener.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "request-queue");
        t.setDaemon(true);
        return t;
    });

    public final RequestDispatcher dispatcher = new RequestDispatcher();

    public void add(Request request) {
        // Each request goes out once, with no retry on timeout and no response cache, unlike
        // Volley's default retry policy and cache dispatcher.
        WORKERS.execute(() -> {
            try {
                Object result = request.parseResponse(send(request));
                new Handler(Looper.getMainLooper()).post(() -> request.listener.onResponse(result));
            } catch (Exception e) {
                VolleyError error = e instanceof VolleyError ? (VolleyError) e
                        : new VolleyError(e.toString(), 0, e);
                new Handler(Looper.getMainLooper()).post(() -> request.errorListener.onErrorResponse(error));
            }
        });
    }

    private static String send(Request request) throws IOException, VolleyError {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            conn.setRequestMethod(METHODS[request.method]);
            conn.setConnectTimeout(request.retryPolicy.timeoutMs);
            conn.setReadTimeout(request.retryPolicy.timeoutMs);
            conn.setUseCaches(false);
            byte[] body = request.getBody();
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = conn.getResponseCode();
            if (status < 200 || status > 299) {
                throw new VolleyError("HTTP " + status, status, null);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return bytes.toString(StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }
}
