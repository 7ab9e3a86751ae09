// Stand-in for the Braintree 3-D Secure web activity (the members this app uses).
package com.braintreepayments.api.threedsecure;

import android.app.ActionBar;
import android.app.Activity;

public class ThreeDSecureWebViewActivity extends Activity {
    public ActionBar a;

    public void a(O1.z_2 response) {
    }
}
