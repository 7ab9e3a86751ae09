// Stand-in for Play services MessengerIpcClient send runnable (the members the code uses).
package Y2;

public final class MessengerTask implements Runnable {
    public MessengerTask(MessengerClient client, int kind) {
    }

    @Override
    public void run() {
    }
}
