// Stand-in for Realtime Database Utilities (hardAssert) and path joining (the members the code uses).
package util;

public final class Validation {
    public static void hardAssert(boolean condition, String message) {
        if (!condition) throw new AssertionError("hardAssert failed: " + message);
    }

    public static String joinPath(java.util.List<String> path) {
        return path.isEmpty() ? "/" : String.join("/", path);
    }
}
