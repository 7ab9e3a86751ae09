package jobqueue;

import coroutines.SuspendCallback;

import java.util.List;

/**
 * Operation handler; a result returned as Object alongside a continuation parameter follows the
 * suspend-call form.
 */
public interface JobOperation {
  Object execute(List<? extends Operation> params, SuspendCallback continuation)
      throws Exception;

  List<String> getOperations();
}
