// Stand-in for GoogleApiClient.OnConnectionFailedListener (obfuscated name r_2) (the members the code uses).
package com.google.android.gms.common.api;

public interface r_2 {
    void onConnectionFailed(connection.ConnectionResult result);
}
