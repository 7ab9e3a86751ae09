// Stand-in for Volley's Response.ErrorListener (the members this app calls).
package network;

public interface FailureListener {
    void onFailure(RequestException error);
}
