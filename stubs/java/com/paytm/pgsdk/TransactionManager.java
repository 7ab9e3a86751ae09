// Stand-in for the Paytm PG SDK TransactionManager (the members this app calls): it opens the
// payment screen (PaytmPGActivity), which reports to the merchant callback.
package com.paytm.pgsdk;

import android.app.Activity;
import android.content.Intent;

import paytm.PaytmService;

public class TransactionManager {
    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    public void startTransaction(Activity activity, int requestCode) {
        // Only the order id and token are passed on; mid, amount and callbackUrl go unused here.
        PaytmService.getInstance().transactionCallback = callback;
        activity.startActivityForResult(new Intent(activity, PaytmPGActivity.class)
                .putExtra("orderId", order.orderId).putExtra("txnToken", order.txnToken), requestCode);
    }

    public static void e(TransactionManager manager, Activity activity) {
    }
}
