// Stand-in for Firebase Auth string helper (zzae: isNullOrEmpty) (the members the code uses).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzae {
    public static boolean zzc(String s) {
        return s == null || s.isEmpty();
    }
}
