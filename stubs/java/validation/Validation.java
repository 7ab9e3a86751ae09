// Stand-in for Realtime Database Utilities (hardAssert) (the members the code uses).
package validation;

public final class Validation {
    public static void check(boolean condition, String message) {
        if (!condition) throw new AssertionError("hardAssert failed: " + message);
    }
}
