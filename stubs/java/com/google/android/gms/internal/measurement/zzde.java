// Stand-in for Play services measurement event interceptor binder (zzde) (the members the code uses).
package com.google.android.gms.internal.measurement;

public class zzde {
    public void zzf(String event, String tag, android.os.Bundle bundle, long timestamp) throws android.os.RemoteException {
    }
}
