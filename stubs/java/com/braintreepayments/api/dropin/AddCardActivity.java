// Stand-in for the Braintree drop-in AddCardActivity (a class this app names).
package com.braintreepayments.api.dropin;

import android.app.Activity;

public class AddCardActivity extends Activity {
}
