package jobqueue;

import coroutines.SuspendCallback;
import reflection.ClassToken;

/**
 * Interface for a job queue manager.
 */
public interface JobQueue {

    void forceExecuteOperations();

    void enqueue(Operation operation, boolean flush);

    /**
     * Same as enqueue, but the caller suspends through the continuation instead of blocking.
     */
    Object enqueueAndWait(Operation operation, boolean flush, SuspendCallback continuation);

    <T extends Operation> boolean containsInstanceOf(ClassToken klass);

    Object awaitInitialized(SuspendCallback continuation);
}
