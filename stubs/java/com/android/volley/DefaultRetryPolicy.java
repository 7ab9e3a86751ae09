// Stand-in for Volley's DefaultRetryPolicy (the members this app calls).
package com.android.volley;

public class DefaultRetryPolicy {
    public final int timeoutMs;

    public DefaultRetryPolicy(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
