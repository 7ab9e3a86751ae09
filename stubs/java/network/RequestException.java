// Stand-in for Volley's VolleyError (the members this app calls).
package network;

public class RequestException extends Exception {
    // HTTP status of the reply, or 0 when no reply came.
    public final int statusCode;

    public RequestException(String message, int statusCode, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
