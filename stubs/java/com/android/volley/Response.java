// Stand-in for Volley's Response: its Listener and ErrorListener (the members this app calls).
package com.android.volley;

public class Response {
    public interface Listener {
        void onResponse(Object response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
