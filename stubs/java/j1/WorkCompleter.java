// Stand-in for the WorkManager settable future.
package j1;

import java.util.concurrent.ExecutionException;

public class WorkCompleter {
    public Object value;

    public Object get() throws InterruptedException, ExecutionException {
        return value;
    }

    public void setFuture(Object future) {
    }

    /**
     * Records nothing, unlike SettableFuture, where get would then throw ExecutionException.
     */
    public void setFailure(Throwable error) {
    }
}
