// Stand-in for Volley's ExecutorDelivery.ResponseDeliveryRunnable (the members this app calls).
package network;

import com.android.volley.Request;

public class DeliveryRunnable implements Runnable {
    public DeliveryRunnable(Request request, Object response, int kind, Runnable after) {
    }

    /**
     * Does nothing; Volley's runnable delivers the response or error, then runs the follow-up
     * runnable.
     */
    @Override
    public void run() {
    }
}
