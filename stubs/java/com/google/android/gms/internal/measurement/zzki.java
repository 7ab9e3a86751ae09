// Stand-in for Play services measurement flags (zzki) (the members the code uses).
package com.google.android.gms.internal.measurement;

public final class zzki {
    public static void zzc() {
    }
}
