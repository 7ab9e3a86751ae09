// Stand-in for the Braintree AndroidPayActivity (a class this app names).
package com.braintreepayments.api;

import android.app.Activity;

public class AndroidPayActivity extends Activity {
}
