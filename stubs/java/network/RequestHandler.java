// Stand-in for Volley's Response.Listener (the members this app calls).
package network;

public interface RequestHandler {
    void onResponse(Object response);
}
