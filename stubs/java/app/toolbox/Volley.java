// Stand-in for Volley's Volley.newRequestQueue (the members this app calls).
package app.toolbox;

import android.content.Context;

import app.support.RequestQueue;

public class Volley {
    public static RequestQueue g(Context context) {
        return new RequestQueue();
    }
}
