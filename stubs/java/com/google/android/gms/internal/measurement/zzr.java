// Stand-in for Play services measurement logger interface (zzr) (the members the code uses).
package com.google.android.gms.internal.measurement;

public interface zzr {
    void zza(int level, String message, java.util.List list, boolean service, boolean external);
}
