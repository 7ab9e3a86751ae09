// Stand-in for Firebase Preconditions-like check (the members the code uses).
package app.common;

public final class ObjectUtils {
    public static void check(Object value) {
    }
}
