/*
 * Gathers many single-method callbacks in one class. Each constructor stores one target, and every
 * interface method casts that target to the type its role needs. Roles include stream reading, a
 * buffered file encoder, the disconnected state of a Google API client, drawer closing,
 * window-inset handling, Gson EnumSet construction, a remote-config update check on MainActivity,
 * measurement logging and emoji support for an EditText. Roles share no state, so the caller must
 * pair each method with an instance built for that role.
 */
package androidx.lifecycle;

import accessibility.ViewAction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.viewsintegration.EmojiEditableFactory;
import androidx.emoji2.viewsintegration.EmojiTextWatcher;

import bridge.MessageSink;

import events.EventListener;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.util.LruCache;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.GoogleApiClientConnecting;
import com.google.android.gms.common.api.internal.GoogleApiClientState;
import com.google.android.gms.common.api.internal.GoogleApiClientStateHolder;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.AppUpdateActivity;

import configupdate.ConfigListener;

import dispatch.ListenerTask;

import app.support.QueryCallback;
import helpers.ValuePair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import measurement.LevelLogger;
import measurement.Logger;
import measurement.MeasurementService;
import measurement.NetworkCallback;
import measurement.ServiceComponent;
import measurement.UploadHandler;

import org.json.JSONException;
import org.json.JSONObject;

import remoteconfig.ConfigManager;
import remoteconfig.ConfigValues;

import support.BaseComponent;
import support.BufferPool;

import androidx.core.view.WindowInsetsCompat;
import viewcompat.ViewListener;

/**
 * The single field target holds a different type depending on the constructor and role. Each
 * method casts target to the type it needs, so a method called on an instance built for another
 * role throws ClassCastException.
 */
public final class TargetHolder implements GoogleApiClientState, ViewListener, Encoder, DefaultImageHeaderParser.Reader, OnApplyWindowInsetsListener, ViewAction, ObjectConstructor, zzr, NetworkCallback, EventListener, OnCompleteListener {
    /**
     * Set once by a constructor and never replaced. Its runtime type decides which methods can
     * run.
     */
    public final Object target;

    /**
     * Kind 11 stores an empty ArrayList, and every other kind stores an LruCache with size 500.
     * None of the methods below cast target to either of these types.
     */
    public TargetHolder(int kind) {
        switch (kind) {
            case 11:
                this.target = new ArrayList();
                return;
            default:
                this.target = new LruCache(500L);
                return;
        }
    }

    @Override
    public long skip(long total) throws IOException {
        // A negative request skips nothing and reports 0.
        if (total < 0) {
            return 0;
        }
        long byteCount = total;
        // Each pass subtracts what was skipped. The loop ends when the request is met or the
        // stream ends.
        while (byteCount > 0) {
            long skipped = ((InputStream) this.target).skip(byteCount);
            // skip() may return 0 before the end. A one-byte read tells a stall (byte consumed,
            // count 1) from true end of stream (-1, stop).
            if (skipped <= 0) {
                if (((InputStream) this.target).read() != -1) {
                    skipped = 1;
                } else {
                    break;
                }
            }
            byteCount -= skipped;
        }
        // The count actually skipped. For example, asking for 10 with 4 bytes left returns 4.
        return total - byteCount;
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result, Api api, boolean isOptional) {
    }

    @Override
    public boolean perform(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // getClass() throws NullPointerException at once if target is null.
        drawerLayout.getClass();
        // Acts only on an open drawer whose lock mode is not 2. The return value tells whether
        // this call closed the drawer, so a drawer left unchanged reports false.
        if (DrawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            // true makes the drawer close with animation.
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        BufferPool pool = (BufferPool) this.target;
        // A 64 KiB buffer is borrowed from the pool. The finally block returns it on every path,
        // including failure.
        byte[] buffer = (byte[]) pool.get(byte[].class, 65536);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            // Creates the file or truncates an existing one before writing.
            outputStream = new FileOutputStream(file);
            while (true) {
                // data must be an InputStream. It is read to its end and is not closed by this
                // method.
                int read = ((InputStream) data).read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means an IOException thrown by close makes the result false.
            // The second close in the finally block then has no effect.
            outputStream.close();
            // success becomes true only after every byte is written and the close succeeds.
            success = true;
        } catch (IOException e) {
            // Logs only when the DEBUG level is enabled for this tag.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    /**
     * Passes the upload reply to the UploadHandler target with every argument unchanged.
     */
    @Override
    public void h(String name, int status, IOException error, byte[] body, Map map) {
        ((UploadHandler) this.target).onResponse(name, status, error, body, map);
    }

    /**
     * Entry step of the disconnected state: it disconnects every client and drops the required
     * scopes.
     */
    @Override
    public void begin() {
        GoogleApiClientStateHolder stateHolder = (GoogleApiClientStateHolder) this.target;
        for (Api.Client api : stateHolder.clients.values()) {
            api.disconnect();
        }
        // The old scope set is replaced by an empty set, not cleared in place.
        stateHolder.apiClient.requiredScopes = Collections.emptySet();
    }

    // Reads a big-endian unsigned 16-bit value.
    @Override
    public int getUInt16() throws IOException {
        InputStream in = (InputStream) this.target;
        // Example: bytes 0x12 then 0x34 give 0x1234.
        int high = in.read() << 8 & 0xff00;
        return in.read() & 0xff | high;
    }

    /**
     * Moves the holder from this disconnected state to a new connecting state and starts it.
     */
    @Override
    public void connect() {
        GoogleApiClientStateHolder stateHolder = (GoogleApiClientStateHolder) this.target;
        stateHolder.lock.lock();
        try {
            // The state is replaced while the lock is held, so waiters never see a half-built state.
            stateHolder.state = new GoogleApiClientConnecting(stateHolder, stateHolder.clientSettings, stateHolder.optionalApis, stateHolder.apiAvailability, stateHolder.clientBuilder, stateHolder.lock, stateHolder.context);
            // begin() runs on the new state while the lock is still held.
            stateHolder.state.begin();
            // signalAll must be called with the lock held. The finally block releases the lock
            // even if state.begin() throws.
            stateHolder.condition.signalAll();
        } finally {
            stateHolder.lock.unlock();
        }
    }

    @Override
    public void onSuccess(String json) {
        try {
            // Parsing checks the string is JSON. Malformed input is dropped without sending.
            JSONObject object = new JSONObject(json);
            ((MessageSink) this.target).send(object.toString(), false);
        } catch (JSONException e) {
        }
    }

    /**
     * Always returns true and never touches the target.
     */
    @Override
    public boolean disconnect() {
        return true;
    }

    /**
     * Any API call made in this state fails at once and is not queued.
     */
    @Override
    public BaseImplementation.ApiMethodImpl execute(BaseImplementation.ApiMethodImpl apiMethodImpl) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        collapsingToolbarLayout.getClass();
        // Insets are kept only when the layout fits system windows. Otherwise null is stored.
        WindowInsetsCompat sysWindowInsetsCompat = collapsingToolbarLayout.getFitsSystemWindows() ? windowInsetsCompat : null;
        // Lays out again only when the stored insets actually change.
        if (!Objects.equals(collapsingToolbarLayout.lastInsets, sysWindowInsetsCompat)) {
            collapsingToolbarLayout.lastInsets = sysWindowInsetsCompat;
            collapsingToolbarLayout.requestLayout();
        }
        // The returned insets have their system-window part consumed, so views further down the
        // hierarchy do not receive it.
        return windowInsetsCompat.mImpl.consumeSystemWindowInsets();
    }

    @Override
    public Object construct() {
        Type type = (Type) this.target;
        // Needs a parameterized EnumSet type whose argument is a concrete class. For example,
        // EnumSet<Color> yields an empty set of Color. A raw type, a wildcard or a type variable
        // is rejected.
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        // Only the first type argument is read, because EnumSet takes exactly one.
        Type typeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(typeArgument instanceof Class)) {
            throw new JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        Class rawTypeOfTypeArgument = (Class) typeArgument;
        // Every call creates a new empty set.
        return EnumSet.noneOf(rawTypeOfTypeArgument);
    }

    @Override
    public void onComplete(Task task) {
        // A failed task does nothing at all.
        if (task.isSuccessful()) {
            // The target must be MainActivity. Its remote config manager supplies both caches and
            // the listeners.
            ConfigManager manager = ((MainActivity) this.target).remoteConfig.manager;
            ConfigValues values = manager.primaryCache.read();
            PackageInfo info = null;
            String versionCode;
            // The primary cache is checked first, then the fallback cache. A JSON lookup failure
            // counts as a missing value.
            if (values != null) {
                try {
                    versionCode = values.json.getString("new_version_code_pd");
                } catch (JSONException e) {
                    versionCode = null;
                }
            } else {
                versionCode = null;
            }
            // When the primary cache holds the key, each listener receives the primary values as
            // its own ListenerTask on the manager's executor. versionCode keeps the primary value.
            if (versionCode != null) {
                // The primary cache is read a second time here, and the listeners get this second
                // read.
                ConfigValues activated = manager.primaryCache.read();
                if (activated != null) {
                    // Holding the listeners lock keeps the set from changing while tasks are
                    // handed to the executor.
                    synchronized (manager.listeners) {
                        for (ConfigListener listener : (HashSet<ConfigListener>) manager.listeners) {
                            manager.executor.execute(new ListenerTask(listener, activated));
                        }
                    }
                }
            } else {
                ConfigValues fallback = manager.fallbackCache.read();
                if (fallback != null) {
                    try {
                        versionCode = fallback.json.getString("new_version_code_pd");
                    } catch (JSONException e) {
                        versionCode = null;
                    }
                } else {
                    versionCode = null;
                }
                // When neither cache has the key, a warning is logged and the empty string stands
                // in.
                if (versionCode == null) {
                    Log.w("FirebaseRemoteConfig",
                            "No value of type 'String' exists for parameter key 'new_version_code_pd'.");
                    versionCode = "";
                }
            }
            // A missing key ("") asks for no update.
            int latestVersion = versionCode.isEmpty() ? 0 : Integer.parseInt(versionCode);
            Context context = (MainActivity) this.target;
            try {
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (Exception e) {
                String message = e.getMessage();
                Objects.requireNonNull(message);
                Log.d("myApp", message);
            }
            Objects.requireNonNull(info);
            // An update screen opens and this activity finishes only when the configured code
            // exceeds the installed versionCode.
            if (latestVersion > info.versionCode) {
                Intent intent = new Intent((MainActivity) this.target, AppUpdateActivity.class);
                ((MainActivity) this.target).startActivity(intent);
                ((MainActivity) this.target).finish();
            }
        }
    }

    @Override
    public int getByte() throws IOException {
        // Returns the next byte as 0 to 255, or -1 at end of stream.
        return ((InputStream) this.target).read();
    }

    /**
     * byteCount is the number of bytes wanted. Writes start at index 0 and fill in order.
     */
    public int read(byte[] buffer, int byteCount) throws IOException {
        InputStream in = (InputStream) this.target;
        int toRead;
        int read;
        // Loops because one read may return fewer bytes than asked. For example, asking for 10
        // when the stream ends after 6 returns 6.
        for (toRead = byteCount; toRead > 0; toRead -= read) {
            // The offset byteCount - toRead places each chunk right after the bytes already
            // stored.
            read = in.read(buffer, byteCount - toRead, toRead);
            if (read == -1) {
                break;
            }
        }
        // A byteCount of 0 skips the loop and returns 0.
        return byteCount - toRead;
    }

    // Picks the logger for the level and flags, then logs with up to three arguments.
    @Override
    public void zza(int level, String message, List list, boolean service, boolean external) {
        LevelLogger wrapper;
        BaseComponent component = (ServiceComponent) this.target;
        // The logger belongs to the owning MeasurementService, and checkInitialized is called on
        // it before any level is chosen.
        Logger logger = ((MeasurementService) component.owner).logger;
        MeasurementService.checkInitialized(logger);
        // Level 1 maps to debug, 2 to error, 4 to verbose and 5 to warning. Every other level,
        // including 3, maps to info.
        switch (level - 1) {
            case 0:
                wrapper = logger.debug;
                break;
            case 1:
                // The service flag wins over external. Without either flag, the internal variant
                // is used.
                wrapper = (service ? logger.serviceError : !external ? logger.internalError : logger.error);
                break;
            case 3:
                wrapper = logger.verbose;
                break;
            case 4:
                wrapper = (service ? logger.serviceWarning : !external ? logger.internalWarning : logger.warning);
                break;
            default:
                wrapper = logger.info;
                break;
        }
        switch (list.size()) {
            case 1:
                wrapper.log(message, list.get(0));
                return;
            case 2:
                wrapper.log(message, list.get(0), list.get(1));
                return;
            case 3:
                wrapper.log(message, list.get(0), list.get(1), list.get(2));
                return;
            // With no arguments or more than three, only the message is logged and the arguments
            // are dropped.
            default:
                wrapper.log(message);
                return;
        }
    }

    public TargetHolder(Context context) {
        this.target = new QueryCallback(context, 12);
    }

    public TargetHolder(EditText editText) {
        Objects.requireNonNull(editText, "editText cannot be null");
        // target becomes a ValuePair holding the EditText first and its EmojiTextWatcher second.
        this.target = new ValuePair(0);
        ((ValuePair) this.target).first = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        ((ValuePair) this.target).second = watcher;
        // The watcher is attached before the editable factory is set.
        editText.addTextChangedListener(watcher);
        // Double-checked so the shared factory is built once, even when several threads race here.
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.lock) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        // Loaded without running static initializers. If the lookup fails,
                        // watcherClass stays unset but the factory is still installed.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                    }
                    // instance is assigned only after the class lookup has been tried, so it is
                    // never set before watcherClass is resolved or has failed.
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText set up here shares this one factory instance.
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    /**
     * The value is stored as given. Which methods are valid depends on its runtime type.
     */
    public TargetHolder(Object value) {
        this.target = value;
    }
}
