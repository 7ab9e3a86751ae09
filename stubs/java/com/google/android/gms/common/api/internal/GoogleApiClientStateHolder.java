// Stand-in for Play services GoogleApiClientStateHolder, the GoogleApiClient implementation state (the members the code uses).
package com.google.android.gms.common.api.internal;

public class GoogleApiClientStateHolder {
    public final java.util.concurrent.locks.Lock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.concurrent.locks.Condition condition = lock.newCondition();
    public Object context, apiAvailability, clientSettings, optionalApis, clientBuilder;
    public GoogleApiClientConnecting state;
    public final java.util.Map<Object, com.google.android.gms.common.api.Api.Client> clients = new java.util.HashMap<>();
    public Holder apiClient = new Holder();

    public static class Holder {
        public java.util.Set<Object> requiredScopes;
    }
}
