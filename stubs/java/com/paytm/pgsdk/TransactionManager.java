// Stand-in for the Paytm PG SDK TransactionManager (the members this app calls).
package com.paytm.pgsdk;

import android.app.Activity;

public class TransactionManager {
    public static void e(TransactionManager manager, Activity activity) {
    }
}
