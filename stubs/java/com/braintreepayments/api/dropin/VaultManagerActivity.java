// Stand-in for the Braintree drop-in VaultManagerActivity (a class this app names).
package com.braintreepayments.api.dropin;

import android.app.Activity;

public class VaultManagerActivity extends Activity {
}
