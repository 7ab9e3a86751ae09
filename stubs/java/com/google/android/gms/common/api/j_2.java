// Stand-in for Play services Api.Client (obfuscated name j_2) (the members the code uses).
package com.google.android.gms.common.api;

public interface j_2 {
    void disconnect();
}
