// Stand-in for an OkHttp-callback UI runnable (kind-selected lambda) (the members the code uses).
package tasks;

public final class UiTask implements Runnable {
    public UiTask(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
