// Stand-in for Volley's StringRequest (the members this app calls).
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

public class StringRequest extends Request {
    public StringRequest(int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Object parseResponse(String body) {
        // Always UTF-8 here; Volley uses the charset in the response headers, else ISO-8859-1.
        return body;
    }
}
