// Stand-in for Play services Status (the members the code uses).
package com.google.android.gms.common.api;

public class Status {
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code <= 0;
    }
}
