// Stand-in for Play services ApiException (the members the code uses).
package com.google.android.gms.common.api;

public class ApiException extends RuntimeException {
    public final Status status;

    public ApiException(Status status) {
        // Uses the bare status message, while Play services prefixes it with the status code and a
        // colon.
        super(status == null ? null : status.message);
        this.status = status;
    }
}
