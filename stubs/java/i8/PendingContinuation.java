// Stand-in for kotlinx.coroutines CancellableContinuation (the members the code uses).
package i8;

public interface PendingContinuation {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
