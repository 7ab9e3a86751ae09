// Stand-in for Firebase Auth splitter (zzv) (the members the code uses).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzv {
    private final char separator;

    private zzv(char separator) {
        this.separator = separator;
    }

    public static zzv zza(char separator) {
        return new zzv(separator);
    }

    public java.util.List<String> zza(CharSequence text) {
        return java.util.Arrays.asList(text.toString().split(java.util.regex.Pattern.quote(String.valueOf(separator)), -1));
    }
}
