// Stand-in for Volley's Response.ErrorListener (the members this app calls).
package network;

import com.android.volley.VolleyError;

public interface FailureListener {
    void onFailure(VolleyError error);
}
