// Stand-in for the Braintree GooglePaymentActivity (a class this app names).
package com.braintreepayments.api;

import android.app.Activity;

public class GooglePaymentActivity extends Activity {
}
