// Stand-in for Play services Api (obfuscated name l) (the members the code uses).
package com.google.android.gms.common.api;

public class l {
}
