// Stand-in for Volley's request-queue cache and cache dispatcher (the members this app calls).
package app.http;

import java.util.concurrent.BlockingQueue;

public class RequestDispatcher {
    public BlockingQueue queue;

    // The queue keeps no cache, so there is nothing to start or clear.
    public void start() {
    }

    public void clear() {
    }
}
