// Stand-in for Realtime Database Utilities (hardAssert) (the members the code uses).
package util;

public final class Checks {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed: " + message);
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed");
    }
}
