// Stand-in for Play services BaseImplementation.ApiMethodImpl (obfuscated name e_2) (the members the code uses).
package com.google.android.gms.common.api.internal;

public class e_2 {
}
