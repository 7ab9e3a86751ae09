// Stand-in for Play services GoogleApiClientConnecting, the GoogleApiClient connecting state (the members the code uses).
package com.google.android.gms.common.api.internal;

public class GoogleApiClientConnecting {
    public GoogleApiClientConnecting(Object stateHolder, Object clientSettings, Object optionalApis, Object apiAvailability, Object clientBuilder, Object lock, Object context) {
    }

    public void begin() {
    }
}
