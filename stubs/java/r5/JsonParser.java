// Stand-in for Gson (the members this app's library branches call).
package r5;

/**
 * Both methods always return null, while Gson builds and parses JSON text and writes "null" for a
 * null value.
 */
public class JsonParser {
    public String toJson(Object value) {
        return null;
    }

    public <T> T fromJson(String json, Class<T> type) {
        return null;
    }
}
