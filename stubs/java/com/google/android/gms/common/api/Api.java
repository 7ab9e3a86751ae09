// Stand-in for Play services Api (the members the code uses).
package com.google.android.gms.common.api;

public class Api {
    public interface Client {
        void disconnect();
    }
}
