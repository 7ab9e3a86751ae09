// Stand-in for Volley's DefaultRetryPolicy (the members this app calls).
package network;

public class RetryPolicy {
    public final int timeoutMs;

    public RetryPolicy(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
