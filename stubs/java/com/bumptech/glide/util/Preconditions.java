// Stand-in for Glide Preconditions (the members this app calls).
package com.bumptech.glide.util;

public final class Preconditions {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
