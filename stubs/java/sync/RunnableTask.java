// Stand-in for the Realtime Database listen runnable (the members the code uses).
package sync;

public final class RunnableTask implements Runnable {
    public RunnableTask(Object provider, com.google.firebase.database.core.view.QuerySpec spec, ListenOptions completion) {
    }

    @Override
    public void run() {
    }
}
