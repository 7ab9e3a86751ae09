// Stand-in for Volley's Request (the members this app calls).
package com.android.volley;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public abstract class Request {
    public final int method;
    public final String url;
    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;
    public DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(2500);
    public boolean shouldCache = true;
    public final Object lock = new Object();
    public boolean delivered;

    public Request(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map getParams() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    // The params map as a form body, or null when there are no params.
    public byte[] getBody() {
        Map<?, ?> params = getParams();
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<?, ?> e : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // A null key or value goes out as the text null here; Volley rejects it with
            // IllegalArgumentException instead.
            body.append(URLEncoder.encode(String.valueOf(e.getKey()), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        return body.toString().getBytes(StandardCharsets.UTF_8);
    }

    // Turns the response body into what the listener receives.
    public abstract Object parseResponse(String body) throws Exception;

    public void addMarker(String tag) {
    }
}
