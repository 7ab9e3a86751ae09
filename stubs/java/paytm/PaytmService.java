// Stand-in for the Paytm PG SDK service singleton that holds the merchant callback.
package paytm;

import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

public class PaytmService {
    private static final PaytmService instance = new PaytmService();
    public PaytmPaymentTransactionCallback transactionCallback;

    public static PaytmService getInstance() {
        return instance;
    }

    public PaytmPaymentTransactionCallback getTransactionCallback() {
        return transactionCallback;
    }
}
