// Stand-in for Remote Config's ConfigFetchHandler: fetches GET firebase/remote-config unless the last fetch is recent enough.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import com.google.firebase.FirebaseApp;
import configfetch.FetchMetadata;
import remoteconfig.ConfigManager;
import remoteconfig.ConfigValues;

public class ConfigFetchHandler {
    public static final long defaultMinimumFetchInterval = 43200L;

    public final FetchMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigManager.Cache fetchedCache = new ConfigManager.Cache();
    public final Executor executor = FirebaseApp.background;

    public ConfigFetchHandler(Context context) {
        metadata = new FetchMetadata(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }

    /** Runs on executor: returns the cached values while they are younger than the interval, else fetches. */
    public Task<ConfigValues> fetch(Task<ConfigValues> cachedTask, long minimumFetchIntervalSeconds, HashMap<String, String> headers) {
        ConfigValues cached = cachedTask.isSuccessful() ? cachedTask.getResult() : null;
        long now = System.currentTimeMillis();
        if (cached != null && now - cached.fetchTime < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        // Unlike Remote Config, nothing throttles or backs off here: a failure only records status
        // 1, and the next call fetches again.
        try {
            JSONObject values = FirebaseApp.call("GET", "firebase/remote-config");
            ConfigValues fetched = new ConfigValues(values, now);
            fetchedCache.put(fetched);
            synchronized (metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", now).apply();
            }
            return Tasks.forResult(fetched);
        } catch (Exception e) {
            synchronized (metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
            }
            return Tasks.forException(e);
        }
    }
}
