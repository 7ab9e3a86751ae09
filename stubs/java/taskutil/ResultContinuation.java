// Stand-in for the Tasks lambda (unused -> Tasks.forResult(null)).
package taskutil;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ResultContinuation<T> implements Continuation<T, Task<Void>> {
    public ResultContinuation(int kind) {
    }

    @Override
    public Task<Void> then(Task<T> task) {
        return Tasks.forResult(null);
    }
}
