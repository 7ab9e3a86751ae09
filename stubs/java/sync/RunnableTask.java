// Stand-in for the Realtime Database listen runnable (the members the code uses).
package sync;

public final class RunnableTask implements Runnable {
    public RunnableTask(Object provider, query.ChangeEvent spec, ListenOptions completion) {
    }

    @Override
    public void run() {
    }
}
