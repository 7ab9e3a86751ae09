// Stand-in for Volley's StringRequest (the members this app calls).
package com.android.volley.toolbox;

import com.android.volley.Request;
import network.FailureListener;
import network.RequestHandler;

public class StringRequest extends Request {
    public StringRequest(int method, String url, RequestHandler listener, FailureListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Object parseResponse(String body) {
        return body;
    }
}
