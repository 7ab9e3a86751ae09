/*
 * Acts as a single object serving several callback types: a Volley listener, a deferred handler, a
 * critical section, a store function, a task completion listener, a task continuation and a
 * component factory. In handle, execute, create and then, the mode set at construction picks a
 * branch. apply, onResponse and onComplete ignore mode and always use one fixed behaviour. Each
 * branch casts what and arg1 to the types it needs, so callers must pass matching objects or a
 * ClassCastException follows. The work spans loading stored event batches with their metadata,
 * recording remote-config fetch outcomes, starting wallet checkout, wiring token listeners into
 * Firebase auth, and finishing real-time config connection attempts.
 */
package app.tournament;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.NgDineshPaymentActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared callback whose behaviour is selected by {@code mode}; {@code what} and {@code arg1}
 * carry the objects each mode works on.
 */
public final class TaskDispatcher implements com.android.volley.Response.Listener, inject.DeferredHandler, synchronization.CriticalSection,
        eventstore.StoreFunction, OnCompleteListener, Continuation, components.ComponentFactory {
    /**
     * Read only by handle, execute, create and then; the other methods do not branch on it.
     */
    public final int mode;
    public final Object what;
    public final Object arg1;

    public TaskDispatcher(int mode, Object what, Object arg1) {
        this.mode = mode;
        this.what = what;
        this.arg1 = arg1;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in a different order so a
     * String arg1 can come first.
     */
    public TaskDispatcher(String arg1, int mode, Object what) {
        this.mode = mode;
        this.arg1 = arg1;
        this.what = what;
    }

    /**
     * Records a remote-config fetch outcome in the fetch metadata preferences, holding the
     * metadata lock. Success writes status -1 plus the fetch time, a throttled failure writes 2,
     * and any other failure writes 1. A failed task with no exception writes nothing. The task is
     * returned unchanged so the continuation chain keeps its result.
     */
    private Object recordFetchStatus(Task task) {
        ConfigFetchHandler fetchHandler = (ConfigFetchHandler) what;
        // On success, this Date becomes last_fetch_time_in_millis.
        Date fetchTime = (Date) arg1;
        if (task.isSuccessful()) {
            configfetch.FetchMetadata metadata = fetchHandler.metadata;
            synchronized (metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                boolean throttled = exception instanceof configerrors.ThrottledException;
                configfetch.FetchMetadata metadata = fetchHandler.metadata;
                if (throttled) {
                    synchronized (metadata.lock) {
                        metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    synchronized (metadata.lock) {
                        metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }

    /**
     * Loads up to loadBatchSize events for the given delivery context and fills any remaining
     * space from the same backend's other priorities. It then reads their rows from event_metadata
     * and rebuilds each event that has metadata. The returned list keeps the load order.
     */
    @Override
    public Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        eventstore.EventStore store = (eventstore.EventStore) what;
        eventstore.StoreConfig config = store.config;
        int limit = config.loadBatchSize;
        transport.DeliveryContext deliveryContext = (transport.DeliveryContext) arg1;
        ArrayList list = store.loadEvents(database, deliveryContext, limit);
        // Fill the remaining batch with events of the other priorities.
        for (com.google.android.datatransport.Priority level : com.google.android.datatransport.Priority.values()) {
            // The requested priority was already loaded above, so it is skipped here.
            if (level != deliveryContext.priority) {
                int size = list.size();
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                contextbuilder.ContextBuilder contextBuilder = transport.DeliveryContext.builder();
                contextBuilder.setBackendName(deliveryContext.backendName);
                if (level == null) {
                    throw new NullPointerException("Null priority");
                }
                contextBuilder.priority = level;
                // Backend name and extras are copied, so only the priority differs from the
                // requested context.
                contextBuilder.extras = deliveryContext.extras;
                list.addAll(store.loadEvents(database, contextBuilder.build(), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Produces a clause such as event_id IN (3,7,9) from the numeric ids. An empty batch gives
        // event_id IN (), which SQLite accepts and which matches no rows.
        StringBuilder query = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            query.append(((eventstore.PersistedEvent) list.get(i)).id);
            if (i < list.size() - 1) {
                query.append(',');
            }
        }
        StringBuilder selection = query.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups metadata rows by event id, creating each id's set the first time that id
                // appears.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new eventstore.MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            eventstore.PersistedEvent persisted = (eventstore.PersistedEvent) iterator.next();
            // Events with no metadata rows are left exactly as loaded.
            if (!map.containsKey(persisted.id)) {
                continue;
            }
            transport.AttributeBuilder eventBuilder = persisted.event.toBuilder();
            long eventId = persisted.id;
            for (eventstore.MetadataEntry entry : (Set<eventstore.MetadataEntry>) map.get(eventId)) {
                eventBuilder.addMetadata(entry.name, entry.value);
            }
            transport.EventRecord record = eventBuilder.build();
            // iterator.set replaces the element in place, so the batch order and the event's id
            // and context are kept while the rebuilt record is swapped in.
            iterator.set(new eventstore.PersistedEvent(eventId, persisted.context, record));
        }
        return list;
    }

    /**
     * Handles the wallet checkout response, where what is the wallet activity and arg1 the order
     * id. A true status opens the payment activity with result.payment_url and the order id. A
     * false or missing status toasts the server message or a fallback. A JSON error toasts the
     * parse message, and a null or blank body toasts Empty API Response.
     */
    @Override
    public void onResponse(Object response) {
        String orderId = (String) arg1;
        String body = (String) response;
        Context activity = (MyWalletActivity) what;
        if (body != null) {
            if (!body.trim().isEmpty()) {
                Log.d("WalletCheckout", "Raw API Response: ".concat(body));
                try {
                    JSONObject object = new JSONObject(body);
                    // A missing status falls back to false and is treated as a failure.
                    if (object.optBoolean("status", false)) {
                        // getJSONObject and getString throw JSONException when result or
                        // payment_url is absent, which sends control to the parse-error catch.
                        String paymentUrl = object.getJSONObject("result").getString("payment_url");
                        Log.d("WalletCheckout", "Payment URL: " + paymentUrl);
                        // The intent is started from the activity itself, so no NEW_TASK flag is
                        // needed.
                        Intent intent = new Intent(activity.getApplicationContext(), NgDineshPaymentActivity.class);
                        intent.putExtra("payment_url", paymentUrl);
                        intent.putExtra("order_id", orderId);
                        activity.startActivity(intent);
                        return;
                    }
                    String message = object.optString("message", "Something went wrong");
                    Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                    Log.e("WalletCheckout", "Payment Failed: " + message);
                    return;
                } catch (JSONException e) {
                    Toast.makeText(activity.getApplicationContext(), "Parse Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    Log.e("WalletCheckout", "JSON Parse Error", e);
                    return;
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), "Empty API Response", Toast.LENGTH_LONG).show();
        Log.e("WalletCheckout", "Empty API Response");
    }

    /**
     * In mode 1, adds a token listener to Firebase auth and keeps the token refresher's listener
     * count in step with auth's listener list. Any other mode forwards the provider first to the
     * handler in what, then to the one in arg1.
     */
    @Override
    public void handle(inject.ValueProvider provider) {
        switch (mode) {
            case 1:
                {
                    // In this mode, what must be an executor that casts to SerialExecutor and arg1
                    // a TokenListener.
                    ExecutorService executor = (ExecutorService) what;
                    tokens.TokenListener listener = (tokens.TokenListener) arg1;
                    authinternal.InternalAuthProvider authProvider = (authinternal.InternalAuthProvider) provider.get();
                    authlisteners.TokenListenerAdapter adapter = new authlisteners.TokenListenerAdapter((executors.SerialExecutor) executor, listener);
                    FirebaseAuth auth = (FirebaseAuth) authProvider;
                    auth.c.add(adapter);
                    authinternal.TokenRefresher refresher;
                    synchronized (auth) {
                        // The refresher is created at most once per auth instance, and it is built
                        // under the auth lock.
                        if (auth.r == null) {
                            com.google.firebase.FirebaseApp app = auth.a;
                            com.google.android.gms.common.internal.P.g(app);
                            auth.r = new authinternal.TokenRefresher(app);
                        }
                        refresher = auth.r;
                    }
                    // Start refreshing with the first listener, stop when none is left.
                    int size = auth.c.size();
                    // Example: the first adapter makes size 1 while the count is still 0, so
                    // refreshing is scheduled unless the refresher is paused. Later adds find a
                    // non-zero count and schedule nothing new.
                    if (size > 0 && refresher.listenerCount == 0) {
                        refresher.listenerCount = size;
                        if (refresher.listenerCount > 0 && !refresher.paused) {
                            refresher.scheduler.schedule();
                        }
                    } else if (size == 0 && refresher.listenerCount != 0) {
                        authinternal.RefreshScheduler scheduler = refresher.scheduler;
                        scheduler.handler.removeCallbacks(scheduler.refreshTask);
                    }
                    // Updated on every call, so the next call compares against the latest list
                    // size.
                    refresher.listenerCount = size;
                    return;
                }
            default:
                ((inject.DeferredHandler) what).handle(provider);
                ((inject.DeferredHandler) arg1).handle(provider);
                return;
        }
    }

    /**
     * Mode 3 deletes the events whose ids are in arg1 from the events table. Any other mode
     * records each entry of the arg1 map as a dropped-event count under its key, with reason
     * INVALID_PAYLOD. Both return null.
     */
    @Override
    public Object execute() {
        switch (mode) {
            case 3:
                {
                    eventstore.EventStore store = (eventstore.EventStore) ((upload.Uploader) what).eventStore;
                    Iterable ids = (Iterable) arg1;
                    // Checked first, so no DELETE statement is built or run when there are no ids.
                    if (ids.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + eventstore.EventStore.toIdList(ids);
                        store.getDatabase().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    upload.Uploader uploader = (upload.Uploader) what;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) arg1).entrySet()) {
                        // Map values must be Integer; any other numeric type fails this cast.
                        long count = ((Integer) entry.getValue()).intValue();
                        droplog.DropReason reason = droplog.DropReason.INVALID_PAYLOD;
                        String key = (String) entry.getKey();
                        ((eventstore.EventStore) uploader.droppedEventStore).recordDroppedEvent(count, reason, key);
                    }
                    return null;
                }
        }
    }

    /**
     * Mode 8 builds a VersionEntry named by arg1 from the version that what extracts from the
     * container's Context. Any other mode runs the wrapped component's factory inside a trace
     * section named by arg1.
     */
    @Override
    public Object create(transport.AttributeBuilder container) {
        switch (mode) {
            case 8:
                {
                    Context context = (Context) container.lookup(Context.class);
                    String version = ((versions.VersionExtractor) what).extract(context);
                    return new versions.VersionEntry((String) arg1, version);
                }
            default:
                {
                    String sectionName = (String) arg1;
                    components.Component component = (components.Component) what;
                    try {
                        // endSection sits in finally, so each beginSection is closed on this
                        // thread even when the factory throws, keeping trace sections properly
                        // nested.
                        Trace.beginSection(sectionName);
                        return component.factory.create(container);
                    } finally {
                        Trace.endSection();
                    }
                }
        }
    }

    /**
     * Passes the Intent held in arg1 to method a of the service held in what once the task
     * completes, whether or not it succeeded.
     */
    @Override
    public void onComplete(Task task) {
        ((EnhancedIntentService) what).a((Intent) arg1);
    }

    /**
     * Mode 7 removes key arg1 from the pending requests under their lock and returns the task.
     * Mode 9 records the fetch status. Mode 10 starts a fetch with the headers in arg1 and 0L. Any
     * other mode finishes one real-time connection attempt and returns a completed task with a
     * null result.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (mode) {
            case 7:
                {
                    requests.PendingRequests pendingRequests = (requests.PendingRequests) what;
                    String key = (String) arg1;
                    synchronized (pendingRequests) {
                        ((androidx.collection.f_2) pendingRequests.pending).remove(key);
                    }
                    return task;
                }
            case 9:
                {
                    recordFetchStatus(task);
                    return task;
                }
            case 10:
                {
                    HashMap headers = (HashMap) (Map) arg1;
                    return ((ConfigFetchHandler) what).fetch(task, 0L, headers);
                }
            default:
                {
                    // A failed connection task becomes an IOException, so it takes the same catch
                    // and retry path as a stream error.
                    Task connectionTask = (Task) arg1;
                    configfetch.RealtimeConnection realtime = (configfetch.RealtimeConnection) what;
                    boolean retryable = true;
                    InputStream inputStream = null;
                    InputStream errorStream = null;
                    Integer responseCode = null;
                    try {
                        if (!connectionTask.isSuccessful()) {
                            throw new IOException(connectionTask.getException());
                        }
                        realtime.connection = (HttpURLConnection) connectionTask.getResult();
                        inputStream = realtime.connection.getInputStream();
                        errorStream = realtime.connection.getErrorStream();
                        responseCode = realtime.connection.getResponseCode();
                        // Only a 200 resets retriesRemaining to 8, clears the backoff and starts
                        // the stream handler. Other codes fall through to the finally block with
                        // responseCode set.
                        if (responseCode == 200) {
                            synchronized (realtime) {
                                realtime.retriesRemaining = 8;
                            }
                            realtime.backoffStore.setBackoff(0, configfetch.FetchMetadata.NO_BACKOFF);
                            (realtime.streamHandler = realtime.createStreamHandler(realtime.connection)).listen();
                        }
                    } catch (IOException e) {
                        // In the background, the retry budget is reset instead of logging; being
                        // in the background also marks the attempt as not retryable below.
                        if (realtime.inBackground) {
                            synchronized (realtime) {
                                realtime.retriesRemaining = 8;
                            }
                        } else {
                            Log.d("FirebaseRemoteConfig",
                                    "Exception connecting to real-time RC backend. Retrying the connection...",
                                    e);
                        }
                    } finally {
                        // Streams are closed and connecting is cleared on every path, whether the
                        // attempt succeeded or threw.
                        realtime.closeStreams(inputStream, errorStream);
                        synchronized (realtime) {
                            realtime.connecting = false;
                        }
                        // Examples: in the background the attempt is not retryable; a code that
                        // isRetryable rejects is not retryable; a null code, where the connection
                        // failed before a status was read, stays retryable.
                        if (realtime.inBackground || responseCode != null && !configfetch.RealtimeConnection.isRetryable(responseCode)) {
                            retryable = false;
                        }
                        if (retryable) {
                            realtime.updateBackoff(new Date(System.currentTimeMillis()));
                        }
                        // A non-retryable code other than 200 is reported as a ServerException,
                        // and for 403 the message is read from the error stream instead of the
                        // generic text. All other cases, including a finished 200 and background
                        // attempts with no code, go to retryLater.
                        if (!retryable && responseCode != null && responseCode.intValue() != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                    responseCode);
                            String errorMessage = responseCode.intValue() == 403
                                    ? configfetch.RealtimeConnection.readErrorMessage(realtime.connection.getErrorStream())
                                    : message;
                            realtime.propagateError(new configerrors.ServerException(responseCode.intValue(), errorMessage, 0));
                        } else {
                            realtime.retryLater();
                        }
                    }
                    // Both fields are cleared after every attempt, so the next attempt starts with
                    // no connection or handler set.
                    realtime.connection = null;
                    realtime.streamHandler = null;
                    return Tasks.forResult(null);
                }
        }
    }
}
