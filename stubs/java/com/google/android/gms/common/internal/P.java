// Stand-in for Play services Preconditions (obfuscated name P) (the members the code uses).
package com.google.android.gms.common.internal;

public final class P {
    public static <T> T h(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    public static <T> T g(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    /** Builds the ApiException for a failed status. */
    public static Exception l(com.google.android.gms.common.api.Status status) {
        return new com.google.android.gms.common.api.ApiException(status);
    }
}
