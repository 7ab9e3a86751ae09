// Stand-in for a Kotlin runtime null-check helper (the members this app calls).
package support;

public final class RuntimeChecks {
    /**
     * Null passes, unlike Kotlin.
     */
    public static void checkListener(Object listener) {
    }
}
