// Stand-in for Play services Tasks' Task: a result that completes once and runs its listeners and continuations.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Task<TResult> {
    static final Executor MAIN = new Executor() {
        final Handler handler = new Handler(Looper.getMainLooper());
        public void execute(Runnable r) { handler.post(r); }
    };

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final ArrayList<Runnable> pending = new ArrayList<>();

    boolean finish(TResult value, Exception error) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) r.run();
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable posted = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) { pending.add(posted); return; }
        }
        posted.run();
    }

    public synchronized boolean isSuccessful() { return complete && exception == null; }

    public synchronized Exception getException() { return exception; }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeExecutionException(exception);
        return result;
    }

    public synchronized <X extends RuntimeException> TResult getResult(Class<X> type) throws X {
        if (exception != null && type.isInstance(exception)) throw type.cast(exception);
        return getResult();
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<? super TResult> listener) {
        return addOnCompleteListener(MAIN, listener);
    }

    @SuppressWarnings("unchecked")
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<? super TResult> listener) {
        OnCompleteListener<TResult> l = (OnCompleteListener<TResult>) (OnCompleteListener) listener;
        whenDone(executor, () -> l.onComplete(this));
        return this;
    }

    public <R> Task<R> continueWith(Continuation<TResult, R> continuation) {
        return continueWith(MAIN, continuation);
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                // A RuntimeExecutionException thrown by then, such as getResult of a failed task,
                // is stored as it stands here; Play services unwraps it and stores its cause
                // instead.
                next.setException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                chain(continuation.then(this), next);
            } catch (Exception e) {
                // Here too a RuntimeExecutionException is kept whole, where Play services stores
                // its cause.
                next.setException(e);
            }
        });
        return next.getTask();
    }

    /** The continuation runs only on success, with this task; a failure passes straight through. */
    public <R> Task<R> onSuccessTask(Continuation<TResult, Task<R>> continuation) {
        return onSuccessTask(MAIN, continuation);
    }

    public <R> Task<R> onSuccessTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            try {
                chain(continuation.then(this), next);
            } catch (Exception e) {
                // As above, this stub does not unwrap a RuntimeExecutionException to its cause.
                next.setException(e);
            }
        });
        return next.getTask();
    }

    private static <R> void chain(Task<R> inner, TaskCompletionSource<R> next) {
        if (inner == null) {
            next.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        inner.whenDone(Runnable::run, () -> {
            if (inner.isSuccessful()) next.setResult(inner.result);
            else next.setException(inner.exception);
        });
    }
}
