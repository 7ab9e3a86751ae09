// Stand-in for AndroidX ArchTaskExecutor: posts to the main thread (the members the code uses).
package executor;

public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        main.post(runnable);
    }
}
