// Stand-in for the Realtime Database token-callback runnable (the members the code uses).
package app.database;

public final class ListenerTask implements Runnable {
    public ListenerTask(Object listener, String token, int kind) {
    }

    @Override
    public void run() {
    }
}
