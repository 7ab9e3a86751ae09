/*
 * Holds two untyped slots, first and second, and acts as many unrelated collaborators: a keyed
 * lock registry, a token provider, a Volley cache-dir supplier, a join-match response handler, an
 * FCM token uploader, a reCAPTCHA site-key continuation, an event interceptor and, for kind 16, a
 * value pair. Each constructor fixes kind and fills the slots. Each method then casts the slots to
 * the types it needs, so a method only works on a holder built by the matching constructor and
 * fails with ClassCastException otherwise. Only equals, hashCode, toString and the one-argument
 * constructor switch on kind.
 */
package app.support;

import app.analytics.EventInterceptor;
import api.ApiUrls;
import app.auth.AuthException;
import app.cache.KeyLock;
import app.cache.WriteLockPool;
import app.callbacks.ResponseCallback;
import app.common.ObjectUtils;
import app.core.RequestHub;
import app.database.ListenerTask;
import app.database.TokenResultListener;
import app.database.TokenChangeListener;
import app.database.TokenProvider;
import errors.RequestErrorListener;
import app.executor.CallbackExecutor;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import app.ipc.BinderMessenger;
import app.callback2.ResponseHandler;
import com.google.firebase.FirebaseApp;
import app.provider.TokenHandler;
import app.recaptcha.RecaptchaCache;
import app.registry.SourceRegistry;
import app.text.Strings;
import app.tournament.MapSupplier;
import app.tournament.ProviderHandler;
import app.util.NetworkUtils;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzae;
import com.google.android.gms.internal.firebase_auth_api.zzagt;
import com.google.android.gms.internal.firebase_auth_api.zzv;
import com.google.android.gms.internal.measurement.zzde;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.database.core.DatabaseConfig;
import com.google.firebase.inject.Deferred;
import com.ng.tournamentpaid.activity.JoiningMatchActivity;
import com.ng.tournamentpaid.activity.SignInActivity;
import com.ng.tournamentpaid.common.Config;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import measurement.Logger;
import measurement.MeasurementService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose holder of two values whose behaviour depends on {@link #kind}.
 */
public final class GenericHolder
        implements OnCompleteListener, TokenProvider, Response.Listener, EventInterceptor, Continuation {
    /**
     * Read only by the one-argument constructor and by equals, hashCode and toString; every other
     * method depends on which constructor filled the slots.
     */
    public final int kind;
    /**
     * Untyped on purpose: the meaning changes per construction, e.g. a HashMap of KeyLock for
     * releaseLock or a cached File for getVolleyCacheDir.
     */
    public Object first;
    public Object second;

    public GenericHolder(int kind) {
        this.kind = kind;
        // Kind 12 gives exactly the slot types that releaseLock casts to; any kind other than 11
        // and 12 gets two SparseIntArray, the first of which invalidateSpanIndexCache clears.
        switch (kind) {
            case 11:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
            case 12:
                this.first = new HashMap<>();
                this.second = new WriteLockPool(1);
                return;
            default:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
        }
    }

    /**
     * Counts the groups of {@code spanCount} items completed while walking {@code itemCount} items.
     */
    public static int getSpanGroupIndex(int itemCount, int spanCount) {
        // Walks the items one by one and closes a group each time spanCount items have been seen.
        // With 5 items and spanCount 2 the result is 2, because the trailing single item is not
        // counted.
        int span = 0;
        int group = 0;
        // The span > spanCount branch is reached only when spanCount is 0 or less, because a
        // positive spanCount resets span at equality; then every item adds a group, so 3 items
        // with spanCount 0 give 3 here and 4 after the final check.
        for (int i = 0; i < itemCount; i++) {
            span++;
            if (span == spanCount) {
                group++;
                span = 0;
            } else if (span > spanCount) {
                group++;
                span = 1;
            }
        }
        // After the loop, span is always below a positive spanCount, so this extra count only
        // applies when spanCount is 0 or less.
        if ((span + 1) > spanCount) {
            group++;
        }
        return group;
    }

    @Override
    public void addTokenChangeListener(CallbackExecutor executor, TokenChangeListener listener) {
        ((Deferred) this.first).whenAvailable(new TokenHandler(5, executor, listener));
    }

    @Override
    public void onResponse(Object object) {
        String success;
        try {
            // Expects a body shaped like {"result":[{"success":..,"msg":..}]} and reads only the
            // first element; an empty array or a missing key throws JSONException, handled below.
            JSONArray resultsArray = new JSONObject((String) object).getJSONArray("result");
            JSONObject jSONObject = resultsArray.getJSONObject(0);
            success = jSONObject.getString("success");
            String msg = jSONObject.getString("msg");

            // This holder's first must be the activity and its second a RequestHub; progressBar is
            // static, so it hides whatever bar that class last stored.
            JoiningMatchActivity joiningMatchActivity = (JoiningMatchActivity) this.first;
            // Codes 0, 1 and 3 only show msg; code 2 hides the bar and continues through
            // RequestHub.proceed without a toast; any other code leaves the bar visible and shows
            // nothing.
            if (success.equals("0")) {
                JoiningMatchActivity.progressBar.setVisibility(View.GONE);
                Toast.makeText(joiningMatchActivity, "" + msg, Toast.LENGTH_LONG).show();
            } else if (success.equals("1")) {
                JoiningMatchActivity.progressBar.setVisibility(View.GONE);
                Toast.makeText(joiningMatchActivity, "" + msg, Toast.LENGTH_LONG).show();

            } else if (success.equals("2")) {
                JoiningMatchActivity.progressBar.setVisibility(View.GONE);
                RequestHub.proceed((RequestHub) this.second, joiningMatchActivity);


            } else if (success.equals("3")) {
                JoiningMatchActivity.progressBar.setVisibility(View.GONE);
                Toast.makeText(joiningMatchActivity, "" + msg, Toast.LENGTH_LONG).show();

            }


        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse failure the bar is hidden but no message reaches the user.
            JoiningMatchActivity.progressBar.setVisibility(View.GONE);
        }
    }


    @Override
    public void getToken(boolean forceRefresh, GenericHolder listener) {
        // forceRefresh is not consulted; after ObjectUtils.check on the current reference value,
        // listener.executeTask(null) queues a ListenerTask carrying a null token on the listener's
        // own executor.
        ObjectUtils.check(((AtomicReference) this.second).get());
        listener.executeTask(null);
    }

    public File getVolleyCacheDir() {
        // Lazy and cached: the first call builds cacheDir/volley from the Context in second and
        // later calls return the same File; the Context constructor leaves first null for this.
        if (((File) this.first) == null) {
            this.first = new File(((Context) this.second).getCacheDir(), "volley");
        }
        return (File) this.first;
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            case 16:
                if (!(object instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) object;
                Object obj = pair.first;
                Object obj2 = this.first;
                Object obj3;
                // For kind 16, fields are compared null-safely against a Pair. This stays
                // consistent with the XOR hash in hashCode.
                if ((obj == obj2 || (obj != null && obj.equals(obj2))) && ((obj = pair.second) == (obj3 = this.second) || (obj != null && obj.equals(obj3)))) {
                    return true;
                }
                return false;
            default:
                return super.equals(object);
        }
    }

    public void logEvent(String event, String tag, Bundle bundle, long timestamp) {
        try {
            ((zzde) this.first).zzf(event, tag, bundle, timestamp);
        } catch (RemoteException e) {
            MeasurementService runtime = ((AppMeasurementDynamiteService) this.second).zza;
            if (runtime != null) {
                Logger log = runtime.logger;
                MeasurementService.checkInitialized(log);
                log.warning.log("Event interceptor threw exception", e);
            }
        }
    }

    public void invalidateSpanIndexCache() {
        ((SparseIntArray) this.first).clear();
    }

    public void executeTask(final String token) {
        ((ScheduledExecutorService) this.first).execute(new ListenerTask((TokenResultListener) this.second, token, 0));
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 16:
                Object obj = this.first;
                // A null element counts as 0. Example: element hashes 6 and 3 give 6 ^ 3 = 5.
                // Swapped elements give the same hash, but equals still tells them apart.
                int hashCode = obj == null ? 0 : obj.hashCode();
                obj = this.second;
                return hashCode ^ (obj != null ? obj.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    public void releaseLock(String safeKey) {
        KeyLock entry;
        // The lookup, counter change and map removal share this holder's monitor, so two threads
        // releasing the same key cannot both drop the counter to zero.
        synchronized (this) {
            entry = (KeyLock) ((HashMap) this.first).get(safeKey);
            com.bumptech.glide.util.Preconditions.checkNotNull(entry, "Argument must not be null");
            // Releasing a key more times than it was taken throws; an absent key fails earlier in
            // checkNotNull.
            if (entry.interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + entry.interestedThreads);
            }
            entry.interestedThreads--;
            // Only the release that brings the count to zero removes the entry. Example: a count
            // of 2 drops to 1 and the entry stays mapped.
            if (entry.interestedThreads == 0) {
                KeyLock removed = (KeyLock) ((HashMap) this.first).remove(safeKey);
                // Inside the monitor the removed value must be the entry just read; a mismatch
                // means the map changed underneath and is raised as IllegalStateException.
                if (removed.equals(entry)) {
                    // Return the released lock to the pool, which keeps at most 10 entries.
                    WriteLockPool writeLockPool = (WriteLockPool) this.second;
                    synchronized (writeLockPool.pool) {
                        if (writeLockPool.pool.size() < 10) {
                            writeLockPool.pool.offer(removed);
                        }
                    }
                } else {
                    StringBuilder sb = new StringBuilder("Removed the wrong lock, expected to remove: ");
                    sb.append(entry);
                    sb.append(", but actually removed: ");
                    sb.append(removed);
                    sb.append(", safeKey: ");
                    sb.append(safeKey);
                    throw new IllegalStateException(sb.toString());
                }
            }
        }
        // Unlocking happens after leaving the monitor, so the holder's monitor is not held while
        // the per-key lock is released; entry still points at the lock even after it went back to
        // the pool.
        entry.lock.unlock();
    }

    @Override
    public void onComplete(Task task) {
        // On success the result is the token string; first holds the user id and second the
        // SignInActivity used as Context.
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            Log.d("PhoneAuth", "FCM token received");
            Context context = (SignInActivity) this.second;
            // When offline the token is only logged as unsaved; nothing here retries later.
            if (NetworkUtils.isConnected(context)) {
                Uri.Builder builder = Uri.parse(ApiUrls.fcmTokenUrl).buildUpon();
                builder.appendQueryParameter("access_key", Config.key5);
                builder.appendQueryParameter("user_id", (String) this.first);
                builder.appendQueryParameter("fcm_token", token);

                String finalUrl = builder.toString();

                Request request = new MapSupplier(1, finalUrl, new ResponseCallback(9), new RequestErrorListener(10), 27);
                request.retryPolicy = new DefaultRetryPolicy(60000);
                // Excluded from Volley's cache so each upload goes to the network.
                request.shouldCache = false;
                // The queue comes from the shared ResponseHandler built on the application
                // context, not the activity.
                RequestQueue dispatcher = (RequestQueue) ResponseHandler.getInstance(context.getApplicationContext()).target;
                dispatcher.add(request);

            } else {
                Log.e("PhoneAuth", "No internet connection - FCM token not saved");
            }
            return;
        }
        Log.w("PhoneAuth", "Fetching FCM registration token failed", task.getException());
    }

    @Override
    public Object then(Task task) {
        // Fails the chain with an AuthException carrying the original message; checkNotNull throws
        // if the exception or its message is null.
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            Preconditions.checkNotNull(exception);
            String message = exception.getMessage();
            Preconditions.checkNotNull(message);
            return Tasks.forException(new AuthException(message));
        }
        zzagt recaptchaConfig = (zzagt) task.getResult();
        String keyName = recaptchaConfig.zza();
        // If zzae.zzc returns true for keyName, the chain fails with an AuthException naming the
        // tenant held in first.
        if (zzae.zzc(keyName)) {
            return Tasks.forException(new AuthException(Strings.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", (String) this.first)));
        }
        // The site key is the fourth segment of the '/'-separated key name.
        List parts = zzv.zza('/').zza(keyName);
        // Example: "a/b/c/d" yields "d"; "a/b/c" yields null, which the next check turns into a
        // failed task.
        String siteKey = parts.size() == 4 ? (String) parts.get(3) : null;
        if (TextUtils.isEmpty(siteKey)) {
            return Tasks.forException(new Exception(Strings.concat("Invalid siteKey format ", keyName)));
        }
        if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + ((String) this.first));
        }
        RecaptchaCache cache = (RecaptchaCache) this.second;

        FirebaseApp appHandle = (FirebaseApp) cache.appHandle;
        appHandle.ensureActive();
        Task<RecaptchaTasksClient> fetchTaskClient = Recaptcha.fetchTaskClient((Application) appHandle.context, siteKey);
        String tenant = (String) this.first;
        // The config and the tenant's pending client task are written together under cache.lock,
        // so readers holding that lock see a matching pair; a later call for the same tenant
        // replaces its task.
        synchronized (cache.lock) {
            cache.lastConfig = recaptchaConfig;
            ((HashMap) cache.clientTasks).put(tenant, fetchTaskClient);
        }
        // Returns the client fetch while it is still pending, so the caller's chain completes only
        // when the client is ready.
        return fetchTaskClient;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 16:
                // Example: elements "a" and 2 print as Pair{a 2}.
                return "Pair{" + this.first + " " + this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Note the order: the second argument goes into second and the third into first.
     */
    public GenericHolder(int kind, Object event, Object params) {
        this.kind = kind;
        this.second = event;
        this.first = params;
    }

    /**
     * enabled is not stored; both slots stay null.
     */
    public GenericHolder(int kind, boolean enabled) {
        this.kind = kind;
    }

    public GenericHolder(DatabaseConfig config) {
        this.kind = 7;
        this.first = config.executor;
        // first receives the config's executor and second a logger tagged EventRaiser.
        this.second = config.getLogger("EventRaiser");
    }

    public GenericHolder(SourceRegistry registry) {
        this.kind = 15;
        // A synchronized map, so each single map call on second is serialized across threads.
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = registry;
    }

    public GenericHolder(Context context) {
        // Kind 3 pairs with getVolleyCacheDir; first starts null so the directory is built on
        // first use.
        this.kind = 3;
        this.second = context;
        this.first = null;
    }

    /**
     * Wraps the binder in a platform messenger or a compat messenger, depending on its interface.
     */
    public GenericHolder(IBinder serviceBinder) throws RemoteException {
        this.kind = 10;
        String interfaceDescriptor = serviceBinder.getInterfaceDescriptor();
        // Exactly one slot ends up non-null: first for the platform Messenger, second for
        // BinderMessenger.
        boolean useMessenger = false;
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            useMessenger = true;
        }
        if (useMessenger) {
            this.first = new Messenger(serviceBinder);
            this.second = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.second = new BinderMessenger(serviceBinder);
            this.first = null;
        } else {
            // A null descriptor also lands here and is logged as "null" before the
            // RemoteException.
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    public GenericHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        // The same database goes into first and, wrapped by WorkDataAdapter, into second.
        this.second = new WorkDataAdapter(workDatabase, 3);
    }

    /**
     * The boolean is not read; it only gives this constructor a distinct signature.
     */
    public GenericHolder(Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public GenericHolder(Deferred provider) {
        this.kind = 2;
        this.first = provider;
        this.second = new AtomicReference();
        // The handler is attached during construction, so it is registered before any caller can
        // reach getToken, which reads the AtomicReference in second.
        provider.whenAvailable(new ProviderHandler(this, 1));
    }
}
