// Stand-in for Play services GoogleApiClientState, the GoogleApiClient state callbacks (the members the code uses).
package com.google.android.gms.common.api.internal;

public interface GoogleApiClientState {
    void onConnected(android.os.Bundle bundle);

    void onConnectionFailed(com.google.android.gms.common.ConnectionResult result, com.google.android.gms.common.api.Api api, boolean optional);

    void onConnectionSuspended(int cause);

    void begin();

    void connect();

    boolean disconnect();

    BaseImplementation.ApiMethodImpl execute(BaseImplementation.ApiMethodImpl apiMethod);
}
