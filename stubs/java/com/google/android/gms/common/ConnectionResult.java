// Stand-in for Play services ConnectionResult (the members the code uses).
package com.google.android.gms.common;

public class ConnectionResult {
}
