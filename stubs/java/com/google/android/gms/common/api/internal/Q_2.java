// Stand-in for Play services GoogleApiClient implementation state (obfuscated name Q_2) (the members the code uses).
package com.google.android.gms.common.api.internal;

public class Q_2 {
    public final java.util.concurrent.locks.Lock a = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.concurrent.locks.Condition b = a.newCondition();
    public Object c, d, x, y, z;
    public K_2 A;
    public final java.util.Map<Object, com.google.android.gms.common.api.Api.Client> f = new java.util.HashMap<>();
    public Holder C = new Holder();

    public static class Holder {
        public java.util.Set<Object> F;
    }
}
