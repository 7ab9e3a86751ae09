/*
 * Declares a queue that accepts operations, can force them to run, reports queued types, and
 * suspends callers through Kotlin continuations.
 */
package jobqueue;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

/**
 * Interface for a job queue manager.
 */
public interface JobQueue {

    void forceExecuteOperations();

    void enqueue(Operation operation, boolean flush);

    Object enqueueAndWait(Operation operation, boolean flush, Continuation continuation);

    <T extends Operation> boolean containsInstanceOf(KClass klass);

    Object awaitInitialized(Continuation continuation);
}
