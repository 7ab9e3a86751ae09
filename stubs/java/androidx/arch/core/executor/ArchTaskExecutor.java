// Stand-in for AndroidX ArchTaskExecutor: posts to the main thread (the members the code uses).
package androidx.arch.core.executor;

public final class ArchTaskExecutor {
    private static final ArchTaskExecutor INSTANCE = new ArchTaskExecutor();
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

    public static ArchTaskExecutor getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable runnable) {
        main.post(runnable);
    }
}
