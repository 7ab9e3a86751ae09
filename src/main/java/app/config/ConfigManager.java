/*
 * Selects a remote configuration for a single shared instance and gathers device details into a
 * static JSON object. initialize stores the params, starts one background handler thread, and
 * binds a shared ConfigHandler to that thread's looper. It then builds a holder that carries the
 * context and handler, and picks its config in one of three ways: it uses a cache with a current
 * version, it deletes an outdated cache, or it starts a fetch when no cache exists. Any failure or
 * missing config falls back to built-in defaults. Finally it runs device data collection once per
 * collector and copies the collected fields into deviceInfo.
 */
package app.config;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import r8.FileUtils;
import logging.Logger;
import app.core.ConfigHandler;
import app.core.RemoteConfigFetcher;

public final class ConfigManager {
    public static ConfigManager instance;
    public app.core.Logger remoteConfig;
    public ConfigHandler handler;
    public HandlerThread handlerThread;
    public InitParams options;
    
    public static JSONObject deviceInfo;

    /**
     * Creates the instance lazily; the method is synchronized on the class, so two concurrent
     * first calls cannot create two managers.
     */
    public synchronized static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    /**
     * Can be called more than once: the thread and handler are created only on the first call, but
     * the config is rebuilt and deviceInfo is replaced on every call.
     */
    public final void initialize(InitParams paramOptions) {
        options = paramOptions;
        
        if (handlerThread == null) {
            handlerThread = new HandlerThread("MagnesHandlerThread");
            handlerThread.start();

            // getLooper blocks until the started thread has prepared its looper, so the handler
            // below can be bound to it at once.
            Looper looper = handlerThread.getLooper();
            // Locking on the ConfigHandler class ensures only one shared handler is created; a
            // later manager reuses it, and ownerRef holds the first owner only weakly.
            synchronized (ConfigHandler.class) {
                if (ConfigHandler.instance == null) {
                    ConfigHandler created = new ConfigHandler(looper);
                    created.ownerRef = new WeakReference<>(ConfigManager.this);
                    ConfigHandler.instance = created;
                }
                handler = ConfigHandler.instance;
            }
        }

        Context context = paramOptions.context;
        app.core.Logger mLogger = new app.core.Logger();
        mLogger.context = context;
        mLogger.handler = this.handler;

        JSONObject config = null;
        try {
            JSONObject cached = mLogger.loadCachedConfig();
            if (cached != null) {
                // A cache is used only if its conf_version passes this check; otherwise both cache
                // files are removed and config stays null, so the defaults apply.
                if (app.core.Logger.isCurrentVersion(cached.optString("conf_version", ""))) {
                    // The cached config is used; a refresh is started once its interval has passed
                    long savedTime = Long.parseLong(FileUtils.readFile(new File(context.getFilesDir(), "CONFIG_TIME")));
                    // Example: with an interval of 86400 seconds and a saved time T in
                    // milliseconds, expiry is T + 86,400,000 ms. A missing interval gives 0, so
                    // the cache counts as expired right after it is saved. A missing or
                    // non-numeric time file throws, the catch below runs, and config stays null,
                    // so the defaults apply.
                    long expiryTime = cached.optLong("conf_refresh_time_interval", 0L) * 1000L + savedTime;
                    boolean expired = System.currentTimeMillis() > expiryTime;
                    if (expired) {
                        Logger.log(0, app.core.Logger.class, "entering fetchRemoteConfig");
                        RemoteConfigFetcher fetcher = new RemoteConfigFetcher();
                        fetcher.context = (Context) mLogger.context;
                        fetcher.handler = (Handler) mLogger.handler;
                        // The fetch does not change config during this call; the cached object is
                        // still used below.
                        fetcher.fetch();
                    }
                    Logger.log(0, app.core.Logger.class,
                            "Using cached config due to isDisableRemoteConfig : false or isConfigExpried : " + expired);
                    config = cached;
                } else {
                    Logger.log(0, app.core.Logger.class, "entering deleteCachedConfigDataFromDisk");
                    File dataFile = new File(context.getFilesDir(), "CONFIG_DATA");
                    File timeFile = new File(context.getFilesDir(), "CONFIG_TIME");
                    // The time file is deleted only when deleting the data file succeeds.
                    if (FileUtils.deleteFile(dataFile)) {
                        FileUtils.deleteFile(timeFile);
                    }
                }
            } else {
                // With no cache, a fetch is started but config stays null, so this run uses the
                // defaults.
                Logger.log(0, app.core.Logger.class, "entering fetchRemoteConfig");
                RemoteConfigFetcher fetcher = new RemoteConfigFetcher();
                fetcher.context = (Context) mLogger.context;
                fetcher.handler = (Handler) mLogger.handler;
                fetcher.fetch();
            }
        } catch (Exception e) {
            Logger.logException(app.core.Logger.class, e);
        }

        // Reached when the cache was missing, outdated or unreadable; the interval values here are
        // in seconds, matching the multiply by 1000 above.
        if (config == null) {
            Logger.log(0, app.core.Logger.class, "entering getDefaultRemoteConfig");
            config = new JSONObject();
            try {
                config.put("conf_version", "4.0");
                config.put("async_update_time_interval", 3600);
                config.put("forced_full_update_time_interval", 1800);
                config.put("conf_refresh_time_interval", 86400);
                config.put("location_min_accuracy", 500);
                config.put("location_max_cache_age", 1800);
                config.put("endpoint_url", "https://c.paypal.com/r/v1/device/client-metadata");
            } catch (JSONException e) {
                Logger.logException(app.core.Logger.class, e);
            }
        }
        mLogger.config = config;

        try {
            // toString(2) pretty-prints with an indent of two spaces; a failure affects only this
            // log line, so it is ignored.
            Logger.log(0, app.core.Logger.class, mLogger.config.toString(2));
        } catch (JSONException e) {
            // Ignore
        }
        // The holder is published only after its config is set, so readers of remoteConfig never
        // see a null config from this path.
        remoteConfig = mLogger;

        app.config.DeviceDataCollector deviceDataCollector = app.config.DeviceDataCollector.getInstance();
        Context appContext = paramOptions.context;
        // The collected flag makes the collection run only once per collector, so later calls to
        // initialize reuse the values gathered earlier.
        if (!deviceDataCollector.collected) {
            Logger.log(0, DeviceDataCollector.class, "collecting RiskBlobCoreData");
            deviceDataCollector.collectData(appContext, 1);
            deviceDataCollector.collectData(appContext, 2);
            deviceDataCollector.collectData(appContext, 3);
            deviceDataCollector.collectData(appContext, 65);
            deviceDataCollector.collectData(appContext, 66);
            deviceDataCollector.collectData(appContext, 69);
            try {
                deviceDataCollector.compVersion = "4.0.3.release";
            } catch (Exception e) {
                Logger.logException(DeviceDataCollector.class, e);
            }
            deviceDataCollector.collectData(appContext, 9);
            deviceDataCollector.collectData(appContext, 14);
            deviceDataCollector.collectData(appContext, 15);
            deviceDataCollector.collectData(appContext, 70);
            deviceDataCollector.collectData(appContext, 59);
            deviceDataCollector.collectData(appContext, 60);
            deviceDataCollector.collectData(appContext, 32);
            deviceDataCollector.collectData(appContext, 86);
            deviceDataCollector.collectData(appContext, 62);
            deviceDataCollector.collectData(appContext, 34);
            deviceDataCollector.collectData(appContext, 37);
            deviceDataCollector.collectData(appContext, 38);
            deviceDataCollector.collectData(appContext, 63);
            deviceDataCollector.collectData(appContext, 47);
            deviceDataCollector.collectData(appContext, 52);
            // The flag is set only after every collection call above has returned.
            deviceDataCollector.collected = true;
        }

        // This object is rebuilt from the collector's fields on every call, even when collection
        // was skipped. Putting null for notif_token removes that key, so it is absent from the
        // result.
        JSONObject deviceJson = new JSONObject();
        try {
            deviceJson.put("app_guid", deviceDataCollector.appGuid);
            deviceJson.put("app_id", deviceDataCollector.appId);
            deviceJson.put("android_id", deviceDataCollector.androidId);
            deviceJson.put("app_version", deviceDataCollector.appVersion);
            deviceJson.put("app_first_install_time", deviceDataCollector.appFirstInstallTime);
            deviceJson.put("app_last_update_time", deviceDataCollector.appLastUpdateTime);
            deviceJson.put("conf_url", deviceDataCollector.confUrl);
            deviceJson.put("comp_version", deviceDataCollector.compVersion);
            deviceJson.put("device_model", deviceDataCollector.deviceModel);
            deviceJson.put("device_name", deviceDataCollector.deviceName);
            deviceJson.put("gsf_id", deviceDataCollector.gsfId);
            deviceJson.put("is_emulator", deviceDataCollector.isEmulator);
            deviceJson.put("is_rooted", deviceDataCollector.isRooted);
            deviceJson.put("os_type", "Android");
            deviceJson.put("os_version", deviceDataCollector.osVersion);
            deviceJson.put("payload_type", deviceDataCollector.payloadType);
            deviceJson.put("sms_enabled", deviceDataCollector.smsEnabled);
            deviceJson.put("mac_addrs", deviceDataCollector.macAddrs);
            deviceJson.put("magnes_guid", deviceDataCollector.magnesGuid);
            deviceJson.put("magnes_source", deviceDataCollector.magnesSource);
            deviceJson.put("notif_token", null);
            deviceJson.put("source_app_version", deviceDataCollector.sourceAppVersion);
            deviceJson.put("total_storage_space", deviceDataCollector.totalStorageSpace);
        } catch (JSONException e) {
            Logger.logException(DeviceDataCollector.class, e);
        }
        // deviceInfo is static, so each call replaces it for every reader.
        deviceInfo = deviceJson;
    }
}
