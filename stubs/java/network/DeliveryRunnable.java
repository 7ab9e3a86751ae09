// Stand-in for Volley's ExecutorDelivery.ResponseDeliveryRunnable (the members this app calls).
package network;

public class DeliveryRunnable implements Runnable {
    public DeliveryRunnable(ApiRequest request, Object response, int kind, Runnable after) {
    }

    @Override
    public void run() {
    }
}
