// Stand-in for Play services MessengerIpcClient connection (the members the code uses).
package Y2;

public class MessengerClient {
    public int state;
    public Object binder;
    public Dispatcher dispatcher = new Dispatcher();
    public final android.util.SparseArray<Object> pendingRequests = new android.util.SparseArray<>();

    public static class Dispatcher {
        public java.util.concurrent.Executor executor;
    }

    public void fail(int code, String message) {
    }

    public void drain() {
    }
}
