/*
 * Runs one of many small deferred actions, chosen by the integer kind fixed at construction,
 * against two untyped objects: lock, the target, and payload, the argument or work item. A caller
 * builds it with a kind and two objects, then hands it to an executor or handler; run() casts both
 * fields to the types that kind expects, so a mismatched pair fails with ClassCastException. Kind
 * 1 is the worker of a sequential executor: run calls drainQueue, which takes tasks from the
 * executor's queue while holding that queue's lock and runs each one outside the lock. The other
 * kinds cover payment responses, websocket frames, messenger connections and timeouts, work
 * scheduling and results, lifecycle callbacks and database inserts. Any kind above 28 goes to the
 * default branch.
 */
package app.dispatch;

import A4.SequentialExecutor;

import com.google.firebase.database.DatabaseReference;

import com.android.volley.Request;
import app.http.RequestDispatcher;

import paytm.PaytmService;
import C7.ErrorTracker;
import C7.Logger;
import C7.WebViewHolder;

import E4.WebSocketConnection;

import E7.CryptoException;

import F4.TaskHolder;
import F4.Transport;

import G4.RepoConstants;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import G4.RepoStore;
import G4.RepoTask;

import L4.PendingAction;

import androidx.core.app.ActivityRecreator;

import events.EventListener;

import com.google.firebase.database.snapshot.ChildKey;

import P4.WebSocketException;

import Q.FontCallback;

import V2.FontCallbackHolder;

import androidx.lifecycle.Observer;

import Y0.WorkLogger;
import Y0.WorkerResult;

import Y2.MessengerClient;
import Y2.MessengerTask;
import Y2.PendingRequest;

import Z0.PaymentCallbackRequest;

import a1.SchedulerHolder;

import g0.ResultUtils;

import app.support.FutureHandler;
import app.support.GenericHolder;
import app.support.QueryCallback;
import app.support.WorkSpecRequest;

import i8.PendingContinuation;

import j1.FailureResult;
import j1.WorkCompleter;

import app.callbacks.ResponseHandler;

import m1.Validation;

import r5.JsonParser;

import app.core.DebugLogger;
import app.core.ToStringBuilder;

import u3.ServiceContext;
import u3.ServiceHost;
import u3.TriggerController;
import u3.TriggerUri;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import com.balysv.materialripple.MaterialRippleLayout;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.PaytmWebView;
import com.paytm.pgsdk.TransactionManager;
import com.paytm.pgsdk.model.ProcessTransactionInfo;

import easypay.appinvoke.utils.AssistLogs;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import okhttp3.Response;

import org.json.JSONObject;

public final class TaskDispatcher implements Runnable {
    /**
     * Target of the action; for kind 1 it is the SequentialExecutor whose queue also serves as the
     * monitor. Final, so it is set once by whichever constructor is used.
     */
    public final Object lock;
    /**
     * Selects the branch in run and toString; values 0 to 28 have their own case, and every other
     * value reaches the default branch of run.
     */
    public final int kind;
    /**
     * Argument for the action; not final because drainQueue overwrites it with the task currently
     * running and clears it afterward.
     */
    public Object payload;

    /**
     * Builds the kind 1 worker; payload starts null, so toString reports the executor state until
     * a task is taken.
     */
    public TaskDispatcher(SequentialExecutor sequentialExecutor) {
        this.kind = 1;
        this.lock = sequentialExecutor;
    }

    /**
     * The boolean parameter is never read; this form and the three-argument one differ only in
     * parameter order.
     */
    public TaskDispatcher(Object lock, Object payload, int kind, boolean unusedFlag) {
        this.kind = kind;
        this.lock = lock;
        this.payload = payload;
    }

    // Runs queued tasks one after another until the queue is empty.
    public void drainQueue() {
        // started makes the RUNNING claim happen once per call; later passes of the loop only
        // poll.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor) this.lock).queue) {
                    if (!started) {
                        // If another worker already holds state 4 (RUNNING), this call returns
                        // without touching the queue, so a second worker does not run tasks
                        // alongside the first. A successful claim adds one to runCount.
                        if (((SequentialExecutor) this.lock).state == 4) {
                            return;
                        }
                        ((SequentialExecutor) this.lock).runCount += 1L;
                        ((SequentialExecutor) this.lock).state = 4;
                        started = true;
                    }
                    // Polling and the return to state 1 (IDLE) on an empty queue are decided
                    // together while the queue lock is held.
                    Runnable task = ((SequentialExecutor) this.lock).queue.poll();
                    // The task is kept in payload so that toString can name it while it runs.
                    this.payload = task;
                    if (task == null) {
                        ((SequentialExecutor) this.lock).state = 1;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task so one task's interrupt does not
                // reach the next; the flags are ORed so the interrupt is restored once on exit.
                interrupted |= Thread.interrupted();
                // A RuntimeException from a task is logged at SEVERE and the loop moves on to the
                // next task; an Error propagates to run, which resets the state.
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.payload), e);
                } finally {
                    // Cleared even when the task fails, so toString stops naming a finished task.
                    this.payload = null;
                }
            }
        } finally {
            // Restores any interrupt seen while draining, so the thread's owner still observes it
            // after the queue is empty.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case ends in return or throw, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                FutureHandler futureHandler = (FutureHandler) this.lock;
                Future future = (Future) this.payload;
                try {
                    // Kind 0: an ExecutionException is unwrapped to its cause before fail is
                    // called, while RuntimeExceptions and Errors are passed as they are; any of
                    // these ends the branch.
                    Validation.validate((PendingFuture) future);
                } catch (ExecutionException e) {
                    futureHandler.fail(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    futureHandler.fail(e);
                    return;
                } catch (Error e) {
                    futureHandler.fail(e);
                    return;
                }
                // On success the controller is prepared, the handler completed, and the controller
                // set to phase 1 with ready cleared, all before the registration is logged and
                // finish is called.
                TriggerController triggerController = (TriggerController) futureHandler.owner;
                triggerController.prepare();
                futureHandler.complete();
                triggerController.ready = false;
                triggerController.phase = 1;
                ServiceContext serviceContext = ((ServiceHost) triggerController.host).context;
                // The service context must be initialized before its logger is used.
                ServiceHost.checkInitialized(serviceContext);
                String uri = ((TriggerUri) futureHandler.request).uri;
                serviceContext.logger.debug(uri, "Successfully registered trigger URI");
                triggerController.finish();
                return;
            case 1:
                try {
                    // Kind 1: if drainQueue throws an Error, the state is put back to IDLE under
                    // the queue lock before the rethrow, so a later worker can claim the queue
                    // instead of finding it stuck in RUNNING.
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) this.lock).queue) {
                        ((SequentialExecutor) this.lock).state = 1;
                        throw e;
                    }
                }
            case 2:
                // Kind 2: the query location picks the store: the local store only when the
                // location equals RepoConstants.DEFAULT_LOCATION, the remote store when it is null
                // or differs. The loader's list result is then published to the repo.
                Repo repo = ((DatabaseReference) this.lock).repo;
                ValueEventRegistration registration = (ValueEventRegistration) this.payload;
                ChildKey location = registration.spec.path.location();
                RepoStore repoStore = (location == null || !location.equals(RepoConstants.DEFAULT_LOCATION)) ? repo.remoteStore : repo.localStore;
                repo.publish((List) repoStore.loader.load(new RepoTask(repoStore, registration)));
                return;
            case 3:
                // Kind 3: if put throws InterruptedException, the request is not enqueued and the
                // thread's interrupt flag is set again for the caller.
                try {
                    ((RequestDispatcher) this.lock).queue.put((Request) this.payload);
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 4:
                // Kind 4: lock holds a Throwable, which is rethrown wrapped with payload as the
                // message, so the error surfaces on whichever thread runs this.
                throw new RuntimeException((String) this.payload, (Throwable) this.lock);
            case 5:
                // Kind 5: the transaction info is turned into JSON and read back key by key, and
                // each value is logged and copied into a Bundle as a string while the Logger class
                // monitor is held. For example {"STATUS":"OK"} logs "STATUS = OK" and puts STATUS
                // into the bundle.
                String json = new JsonParser().toJson(((ProcessTransactionInfo) this.payload).getBody().getTxnInfo());
                Bundle bundle;
                synchronized (Logger.class) {
                    bundle = new Bundle();
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.length() > 0) {
                            Iterator<String> keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = jsonObject.getString(key);
                                Logger.log(key + " = " + value);
                                bundle.putString(key, value);
                            }
                        }
                    } catch (Exception e) {
                        // On a parse error the bundle keeps whatever keys were copied before the
                        // failure, possibly none, and is still delivered to the callback.
                        ErrorTracker.get().track("Redirection", e.getMessage());
                        Logger.log("Error while parsing the Merchant Response");
                        Logger.logException(e);
                    }
                }
                ((PaytmPaymentTransactionCallback) this.lock).onTransactionResponse(bundle);
                return;
            case 6:
                // Kind 6: only an HTTP 200 with a body whose parsed info has both a body and
                // txnInfo yields a response built through PaytmWebView.b; every other path reports
                // null to the callback. Each path finishes the hosting activity after the
                // callback.
                ResponseHandler responseHandler = (ResponseHandler) this.lock;
                Response response = (Response) this.payload;
                PaytmPaymentTransactionCallback callback = PaytmService.getInstance().getTransactionCallback();
                if (response.code() == 200 && response.body() != null) {
                    try {
                        // An OkHttp response body can be read only once, so string() is called a
                        // single time here.
                        ProcessTransactionInfo processTransactionInfo = new JsonParser().fromJson(response.body().string(), ProcessTransactionInfo.class);
                        if (processTransactionInfo.getBody() != null && processTransactionInfo.getBody().getTxnInfo() != null) {
                            try {
                                callback.onTransactionResponse(PaytmWebView.b((PaytmWebView) responseHandler.target, new JsonParser().toJson(processTransactionInfo.getBody().getTxnInfo())));
                            } catch (Exception e) {
                                callback.onTransactionResponse(null);
                            }
                            ((Activity) ((PaytmWebView) responseHandler.target).getContext()).finish();
                            return;
                        }
                    } catch (Exception e) {
                        callback.onTransactionResponse(null);
                        ((Activity) ((PaytmWebView) responseHandler.target).getContext()).finish();
                        return;
                    }
                }
                callback.onTransactionResponse(null);
                ((Activity) ((PaytmWebView) responseHandler.target).getContext()).finish();
                return;
            // Kinds 7 and 8 pass payload along unchanged: a URL string to the holder's web view,
            // or an Activity to TransactionManager.e.
            case 7:
                ((WebViewHolder) this.lock).webView.loadUrl((String) this.payload);
                return;
            case 8:
                TransactionManager.e((TransactionManager) this.lock, (Activity) this.payload);
                return;
            case 9:
                // Kind 9 replays a delayed press on a ripple layout: prepressed is cleared, long
                // click is disabled, and the stored touch event is sent to the child before the
                // child is marked pressed.
                MaterialRippleLayout materialRippleLayout = (MaterialRippleLayout) this.lock;
                materialRippleLayout.prepressed = false;
                materialRippleLayout.childView.setLongClickable(false);
                materialRippleLayout.childView.onTouchEvent((MotionEvent) this.payload);
                materialRippleLayout.childView.setPressed(true);
                // The hover ripple grows only when hover is on and the gesture was not cancelled;
                // a running hover animation is cancelled first so two animators do not drive the
                // radius property at once.
                if (materialRippleLayout.rippleHover && !materialRippleLayout.eventCancelled) {
                    Animator animator = materialRippleLayout.hoverAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    // The radius is the view's diagonal times 1.2. For example, a 300 by 400 view
                    // has a 500 diagonal, giving 600, animated linearly from rippleDiameter over 2500 ms.
                    float radius = (float) (Math.sqrt(Math.pow(materialRippleLayout.getHeight(), 2.0d) + Math.pow(materialRippleLayout.getWidth(), 2.0d)) * 1.2000000476837158d);
                    ObjectAnimator rippleAnimator = ObjectAnimator.ofFloat(materialRippleLayout, materialRippleLayout.radiusProperty, materialRippleLayout.rippleDiameter, radius).setDuration(2500);
                    materialRippleLayout.hoverAnimator = rippleAnimator;
                    rippleAnimator.setInterpolator(new LinearInterpolator());
                    materialRippleLayout.hoverAnimator.start();
                    return;
                }
                return;
            case 10:
                // Kind 10 handles a text frame only while the connection is not closed. When a
                // transport exists the frame is sent directly; otherwise it is checked as a frame
                // count first.
                WebSocketConnection webSocketConnection = (WebSocketConnection) ((QueryCallback) this.lock).connection;
                if (!webSocketConnection.closed) {
                    webSocketConnection.connect();
                    Transport transport = webSocketConnection.transport;
                    String frame = (String) this.payload;
                    if (transport != null) {
                        webSocketConnection.send(frame);
                        return;
                    }
                    // A short numeric message announces how many frames follow.
                    if (frame.length() <= 6) {
                        try {
                            int frameCount = Integer.parseInt(frame);
                            if (frameCount > 0) {
                                webSocketConnection.schedule(frameCount);
                            }
                            return;
                        } catch (NumberFormatException e) {
                        }
                    }
                    webSocketConnection.schedule(1);
                    if (frame != null) {
                        webSocketConnection.send(frame);
                    }
                }
                return;
            case 11:
                WebSocketException webSocketException = (WebSocketException) this.payload;
                QueryCallback queryCallback = (QueryCallback) this.lock;
                // Kind 11: an EOFException cause is logged as a plain end of stream and any other
                // error is logged with the exception; in both cases the connection is closed.
                if (webSocketException.getCause() != null && (webSocketException.getCause() instanceof EOFException)) {
                    ((WebSocketConnection) queryCallback.connection).logger.debug("WebSocket reached EOF.", null);
                } else {
                    ((WebSocketConnection) queryCallback.connection).logger.debug("WebSocket error.", webSocketException);
                }
                WebSocketConnection.close((WebSocketConnection) queryCallback.connection);
                return;
            // Kind 12: the holder's pending slot is cleared before the task runs, so a new pending
            // item that the task sets is not wiped afterward.
            case 12:
                ((TaskHolder) this.lock).pending = null;
                ((Runnable) this.payload).run();
                return;
            case 13:
                // Kind 13: actions run in list order on the calling thread; the debug line is
                // built only when debug is enabled, which avoids the toString cost otherwise.
                for (PendingAction pendingAction : (ArrayList<PendingAction>) this.payload) {
                    GenericHolder genericHolder = (GenericHolder) this.lock;
                    if (((DebugLogger) genericHolder.second).isDebugEnabled()) {
                        ((DebugLogger) genericHolder.second).debug("Raising " + pendingAction.toString(), null);
                    }
                    pendingAction.run();
                }
                return;
            // Kind 14 stores lock as the callbacks' current recreation token; kind 15 unregisters
            // the callbacks in lock from the Application in payload.
            case 14:
                ((ActivityRecreator.LifecycleCheckCallbacks) this.payload).currentlyRecreatingToken = this.lock;
                return;
            case 15:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((ActivityRecreator.LifecycleCheckCallbacks) this.lock);
                return;
            case 16:
                try {
                    // Kind 16: calls the stop method reflectively on payload with lock as its
                    // argument, using the three-parameter form when it was found and the
                    // two-parameter form otherwise. A plain RuntimeException whose message starts
                    // with "Unable to stop" is rethrown, other RuntimeExceptions are ignored, and
                    // any other Throwable is logged.
                    Method method = ActivityRecreator.performStopActivity3ParamsMethod;
                    Object argument = this.lock;
                    Object receiver = this.payload;
                    if (method != null) {
                        method.invoke(receiver, argument, false, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2ParamsMethod.invoke(receiver, argument, false);
                    }
                    return;
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            case 17:
                N1.AnalyticsDbHelper analyticsDbHelper = (N1.AnalyticsDbHelper) this.lock;
                ContentValues contentValues = (ContentValues) this.payload;
                // Kind 17: database stays null if getWritableDatabase throws, hence the null
                // checks before close. An SQLiteException drops the row without rethrowing, while
                // any other Throwable closes the database and propagates.
                SQLiteDatabase database = null;
                try {
                    database = analyticsDbHelper.getWritableDatabase();
                    database.insert("analytics", null, contentValues);
                } catch (SQLiteException e) {
                    if (database != null) {
                        database.close();
                    }
                    return;
                } catch (Throwable th) {
                    if (database != null) {
                        database.close();
                    }
                    throw th;
                }
                database.close();
                return;
            // Kinds 18 and 19 report to the listener in payload: lock is the success string or the
            // failure exception.
            case 18:
                ((EventListener) this.payload).onSuccess((String) this.lock);
                return;
            case 19:
                ((EventListener) this.payload).onFailure((Exception) this.lock);
                return;
            case 20:
                // Kind 20: the typeface in lock is delivered only while the holder still has a
                // callback; with a null callback the typeface is dropped.
                FontCallback fontCallback = (FontCallback) ((FontCallbackHolder) this.payload).callback;
                if (fontCallback != null) {
                    fontCallback.deliverTypeface((Typeface) this.lock);
                }
                return;
            // Kind 21: lock is the value passed to the observer's onChanged.
            case 21:
                ((Observer) this.payload).onChanged(this.lock);
                return;
            case 22:
                // Kind 22 resumes the continuation with the future's value. On a throw the cause
                // is unwrapped when present: an ExecutionException wrapping an IOException resumes
                // with a failure that carries the IOException. A thrown CancellationException
                // cancels the continuation instead.
                PendingContinuation continuation = (PendingContinuation) this.payload;
                try {
                    continuation.resumeWith(((PendingFuture) this.lock).get());
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    if (th instanceof CancellationException) {
                        continuation.cancel(cause);
                    } else {
                        continuation.resumeWith(ResultUtils.createFailure(cause));
                    }
                }
                return;
            case 23:
                // Kind 23: the completer in payload receives this IllegalStateException as its
                // failure, and nothing escapes run.
                try {
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable th) {
                    ((WorkCompleter) this.payload).setFailure(th);
                    return;
                }
            case 24:
                // Kind 24: under the client's monitor, a null binder fails the client with code 0.
                // Otherwise the binder is wrapped, state is set to 2, and a MessengerTask is
                // queued on the dispatcher's executor. If wrapping throws RemoteException, the
                // client fails and its state is left unchanged.
                MessengerClient messengerClient = (MessengerClient) this.payload;
                IBinder iBinder = (IBinder) this.lock;
                synchronized (messengerClient) {
                    if (iBinder == null) {
                        messengerClient.fail(0, "Null service connection");
                    } else {
                        try {
                            messengerClient.binder = new GenericHolder(iBinder);
                        } catch (RemoteException e) {
                            messengerClient.fail(0, e.getMessage());
                            return;
                        }
                        messengerClient.state = 2;
                        messengerClient.dispatcher.executor.execute(new MessengerTask(messengerClient, 0));
                    }
                }
                return;
            case 25:
                MessengerClient client = (MessengerClient) this.payload;
                // Kind 25 times out one request. If its id is still in the pending map, the
                // request is removed, failed with a timed-out exception and the client drained; if
                // the id is no longer there, the timeout does nothing.
                PendingRequest pendingRequest = (PendingRequest) this.lock;
                int requestId = pendingRequest.requestId;
                synchronized (client) {
                    PendingRequest pending = (PendingRequest) client.pendingRequests.get(requestId);
                    if (pending != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        client.pendingRequests.remove(requestId);
                        pending.fail(new CryptoException("Timed out waiting for response", null));
                        client.drain();
                    }
                }
                return;
            case 26:
                PaymentCallbackRequest paymentCallbackRequest = (PaymentCallbackRequest) this.lock;
                // Kind 26 is skipped when the result future already holds a failure. Otherwise get
                // is called on payload's future first, and the worker starts only after that
                // returns normally; a throw from either step becomes the result's failure.
                if (!(paymentCallbackRequest.future.value instanceof FailureResult)) {
                    try {
                        ((PendingFuture) this.payload).get();
                        WorkLogger.get().debug(PaymentCallbackRequest.TAG, "Starting work for " + paymentCallbackRequest.workSpec.id);
                        paymentCallbackRequest.future.setFuture(paymentCallbackRequest.worker.startWork());
                    } catch (Throwable th) {
                        paymentCallbackRequest.future.setFailure(th);
                    }
                }
                return;
            case 27:
                String workName = (String) this.payload;
                PaymentCallbackRequest callbackRequest = (PaymentCallbackRequest) this.lock;
                try {
                    // Kind 27 collects the worker's result. A non-null result is stored, while a
                    // null result is only logged and result is not assigned. Cancellation is
                    // logged at info level when the logger level is 4 or lower, other failures are
                    // logged as errors, and cleanup runs in every case.
                    WorkerResult workerResult = (WorkerResult) callbackRequest.future.get();
                    if (workerResult == null) {
                        WorkLogger.get().warn(PaymentCallbackRequest.TAG, callbackRequest.workSpec.id + " returned a null result. Treating it as a failure.");
                    } else {
                        WorkLogger.get().debug(PaymentCallbackRequest.TAG, callbackRequest.workSpec.id + " returned a " + workerResult + ".");
                        callbackRequest.result = workerResult;
                    }
                } catch (CancellationException e) {
                    WorkLogger workLogger = WorkLogger.get();
                    String tag = PaymentCallbackRequest.TAG;
                    String message = workName + " was cancelled";
                    if (workLogger.level <= 4) {
                        Log.i(tag, message, e);
                    }
                } catch (InterruptedException | ExecutionException e) {
                    WorkLogger.get().error(PaymentCallbackRequest.TAG, workName + " failed because it threw an exception/error", e);
                } finally {
                    callbackRequest.cleanup();
                }
                return;
            case 28:
                WorkSpecRequest workSpecRequest = (WorkSpecRequest) this.payload;
                // Kind 28: logs the work id, then passes the spec to the scheduler held by lock.
                WorkLogger.get().debug(SchedulerHolder.TAG, "Scheduling work " + workSpecRequest.id);
                ((SchedulerHolder) this.lock).scheduler.schedule(workSpecRequest);
                return;
            default:
                // Any other kind: when c is non-null and its isResumed returns true, removeAssist
                // is called and payload is logged as the reason; otherwise nothing happens.
                easypay.appinvoke.actions.m_2 assistActionHolder = (easypay.appinvoke.actions.m_2) this.lock;
                if (assistActionHolder.c != null && assistActionHolder.c.isResumed()) {
                    AssistLogs.printLog("Show Log Called :Minimizing Assist:Reason = " + ((String) this.payload), this);
                    assistActionHolder.c.removeAssist();
                    return;
                }
                return;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        String description;
        // Kind 0 builds its text through a ToStringBuilder, chaining a new FutureHandler onto the
        // tail with lock as its request. Kind 1 names the running task or, between tasks, the
        // executor state. Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 0:
                ToStringBuilder toStringBuilder = new ToStringBuilder(TaskDispatcher.class.getSimpleName());
                FutureHandler futureHandler = new FutureHandler(15, false);
                ((FutureHandler) toStringBuilder.tail).owner = futureHandler;
                toStringBuilder.tail = futureHandler;
                futureHandler.request = (FutureHandler) this.lock;
                return toStringBuilder.toString();
            case 1:
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    description = "SequentialExecutorWorker{running=" + runnable + "}";
                } else {
                    StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                    int state = ((SequentialExecutor) this.lock).state;
                    String stateName = "null";
                    // States 1 to 4 map to IDLE, QUEUING, QUEUED and RUNNING, and any other value
                    // prints "null"; for example state 4 gives
                    // SequentialExecutorWorker{state=RUNNING}.
                    if (state == 1) {
                        stateName = "IDLE";
                    } else if (state == 2) {
                        stateName = "QUEUING";
                    } else if (state == 3) {
                        stateName = "QUEUED";
                    } else if (state == 4) {
                        stateName = "RUNNING";
                    }
                    sb.append(stateName);
                    sb.append("}");
                    description = sb.toString();
                }
                return description;
        }
        return super.toString();
    }

    /**
     * Parameter order here is kind, payload, lock, unlike the four-argument form, which takes lock
     * first.
     */
    public TaskDispatcher(int kind, Object payload, Object lock) {
        this.kind = kind;
        this.lock = lock;
        this.payload = payload;
    }
}
