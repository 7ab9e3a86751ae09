// Stand-in for Play services ApiException (obfuscated name m_2) (the members the code uses).
package com.google.android.gms.common.api;

public class m_2 extends RuntimeException {
    public final Status status;

    public m_2(Status status) {
        super(status == null ? null : status.message);
        this.status = status;
    }
}
