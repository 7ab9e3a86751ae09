// Stand-in for Play services BaseImplementation (the members the code uses).
package com.google.android.gms.common.api.internal;

public class BaseImplementation {
    public static class ApiMethodImpl {
    }
}
