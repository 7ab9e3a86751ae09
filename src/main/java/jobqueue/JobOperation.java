/*
 * Contract for running a batch of queued operations and naming the operation types it handles.
 */
package jobqueue;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface JobOperation {
  Object execute(List<? extends Operation> params, Continuation continuation)
      throws Exception;

  List<String> getOperations();
}
