/*
 * Holds five string values decoded at class load from a native library. Loading the library comes
 * first, then each native getter's Base64 text is decoded into a public constant, in the order the
 * initializers appear.
 */
package com.ng.tournamentpaid.common;

import android.util.Base64;

public abstract class Config {

    static {
        // Static initializers run in textual order, so the library must load here before any field
        // initializer below calls a native getter.
        System.loadLibrary("tournamentpaid");
    }

    /**
     * Base64.DEFAULT decoding of the native result, then new String with the platform default
     * charset.
     */
    public static final String key1 = new String(Base64.decode(getNativeKey1(), Base64.DEFAULT));
    public static final String key2 = new String(Base64.decode(getNativeKey2(), Base64.DEFAULT));

    static {
        // the third key is decoded but not kept
        new String(Base64.decode(getNativeKey3(), Base64.DEFAULT));
    }

    /**
     * Runs after the unkept third decode above.
     */
    public static final String key4 = new String(Base64.decode(getNativeKey4(), Base64.DEFAULT));
    public static final String key5 = new String(Base64.decode(getNativeKey5(), Base64.DEFAULT));

    public static native String getNativeKey1();

    public static native String getNativeKey2();

    public static native String getNativeKey3();

    public static native String getNativeKey4();

    public static native String getNativeKey5();

}
