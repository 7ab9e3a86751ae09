// Stand-in for Realtime Database Utilities (hardAssert) (the members the code uses).
package utilities;

public final class Assertions {
    public static void hardAssert(String message, boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed: " + message);
    }
}
