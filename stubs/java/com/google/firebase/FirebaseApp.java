// Stand-in for FirebaseApp (with its FirebaseOptions read from string resources) and its component lookup.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

public class FirebaseApp {
    private static FirebaseApp instance;

    /** Worker threads for the Firebase stand-ins' calls to the back end. */
    public static final ExecutorService background = Executors.newCachedThreadPool();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Context context;
    public final Options options;
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    public static class Options {
        public String applicationId, apiKey, databaseUrl, gcmSenderId, projectId, storageBucket;
    }

    FirebaseApp(Context context) {
        this.context = context;
        options = new Options();
        options.applicationId = read("google_app_id");
        options.apiKey = read("google_api_key");
        options.databaseUrl = read("firebase_database_url");
        options.gcmSenderId = read("gcm_defaultSenderId");
        options.projectId = read("project_id");
        options.storageBucket = read("google_storage_bucket");
    }

    private String read(String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static synchronized FirebaseApp getInstance() {
        Context app = ActivityThread.currentApplication();
        // The default app is built on first use from the current application and rebuilt when that
        // changes; Firebase needs initializeApp first and otherwise throws.
        if (instance == null || instance.context != app) {
            if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    /**
     * Does nothing here; Firebase throws once the app is deleted.
     */
    public void ensureActive() {
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        // Only the two types below are built and cached; any other gives null, unlike Firebase's
        // registered components.
        Object component = components.get(type);
        if (component == null) {
            if (type == remoteconfig.RemoteConfigComponent.class) component = new remoteconfig.RemoteConfigComponent(this);
            else if (type == database.DatabaseComponent.class) component = new database.DatabaseComponent(this);
            else return null;
            components.put(type, component);
        }
        return (T) component;
    }

    /** Sends one request to the back-end stand-in (ApiUrls.BASE_URL + path) and reads its JSON reply; call off the main thread. */
    public static JSONObject call(String method, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(api.ApiUrls.BASE_URL + path).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            if (code >= 400) throw new java.io.IOException("HTTP " + code + " for " + path);
            return new JSONObject(out.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }

    /** Runs call() on a worker thread; the Task completes with the reply (listeners run on the main looper). */
    public static com.google.android.gms.tasks.Task<JSONObject> callAsync(String method, String path) {
        return com.google.android.gms.tasks.Tasks.call(background, () -> call(method, path));
    }
}
