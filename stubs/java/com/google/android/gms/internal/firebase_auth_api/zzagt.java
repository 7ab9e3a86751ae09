// Stand-in for Firebase Auth recaptcha config (zzagt) (the members the code uses).
package com.google.android.gms.internal.firebase_auth_api;

public class zzagt {
    public String zza() {
        return null;
    }
}
