// Stand-in for the Realtime Database token-callback runnable (the members the code uses).
package app.dbcore;

public final class ListenerTask implements Runnable {
    public ListenerTask(Object listener, String message, int kind) {
    }

    @Override
    public void run() {
    }
}
