// Stand-in for the Realtime Database LogWrapper and PayPal Magnes remote-config holder (both under this name) (the members the code uses).
package app.core;

public class Logger {
    public Object context;
    public Object handler;
    public org.json.JSONObject config;

    public boolean isDebugEnabled() {
        return false;
    }

    public void debug(String message, Throwable error, Object... args) {
    }

    public void log(String message, Throwable error, Object... args) {
    }

    public org.json.JSONObject loadCachedConfig() {
        return null;
    }

    public static boolean isCurrentVersion(String version) {
        return false;
    }
}
