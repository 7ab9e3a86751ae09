// Stand-in for Play services GoogleApiClientStateHolder, the GoogleApiClient implementation state, and the GoogleApiClientImpl it serves (the members the code uses).
package com.google.android.gms.common.api.internal;

public class GoogleApiClientStateHolder {
    public final java.util.concurrent.locks.Lock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.concurrent.locks.Condition condition = lock.newCondition();
    public Object context, apiAvailability, clientSettings, optionalApis, clientBuilder;
    public GoogleApiClientConnecting state;
    public final java.util.Map<Object, com.google.android.gms.common.api.Api.Client> clients = new java.util.HashMap<>();
    public GoogleApiClientImpl apiClient = new GoogleApiClientImpl();

    public static class GoogleApiClientImpl {
        public java.util.Set<Object> requiredScopes;
    }
}
