// Stand-in for Braintree Json.optString (the members the code uses).
package config;

public final class ConfigUtils {
    public static String optString(org.json.JSONObject json, String name, String fallback) {
        return json == null || json.isNull(name) ? fallback : json.optString(name, fallback);
    }
}
