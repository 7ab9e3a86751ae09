// Stand-in for Play services GoogleApiClient connecting state (obfuscated name K_2) (the members the code uses).
package com.google.android.gms.common.api.internal;

public class K_2 {
    public K_2(Object client, Object a, Object b, Object c, Object d, Object lock, Object e) {
    }

    public void i() {
    }
}
