// Stand-in for the Paytm assist UI runnable (kind-selected lambda) (the members the code uses).
package dispatch;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
