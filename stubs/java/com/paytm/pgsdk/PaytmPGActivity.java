// Stand-in for the Paytm PG SDK payment activity (the members this app calls).
package com.paytm.pgsdk;

import android.app.Activity;

public class PaytmPGActivity extends Activity {
    public void A() {
    }
}
