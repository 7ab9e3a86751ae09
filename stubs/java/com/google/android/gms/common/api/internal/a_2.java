// Stand-in for a kind-dispatched library callback (used as the PayPal Magnes request callback).
package com.google.android.gms.common.api.internal;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
