// Stand-in for Firebase Auth token refresh scheduler (the members the code uses).
package authinternal;

public class RefreshScheduler {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final Runnable refreshTask = () -> { };

    public void schedule() {
    }
}
