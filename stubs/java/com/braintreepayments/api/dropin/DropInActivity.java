// Stand-in for the Braintree drop-in DropInActivity (the members this app uses).
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.widget.ViewAnimator;

public class DropInActivity extends Activity {
    public static int f0;
    public ViewAnimator W;
    public F1.p_2 R;
    public G1.c_2 Q;
    public String U;

    public void F(boolean value) {
    }
}
