// Stand-in for Volley's VolleyError (the members this app calls).
package com.android.volley;

public class VolleyError extends Exception {
    // HTTP status of the reply, or 0 when no reply came.
    public final int statusCode;

    public VolleyError(String message, int statusCode, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
