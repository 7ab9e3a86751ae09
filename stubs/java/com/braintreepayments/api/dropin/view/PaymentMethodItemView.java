// Stand-in for the Braintree drop-in payment method row view.
package com.braintreepayments.api.dropin.view;

import android.content.Context;
import android.view.View;

public class PaymentMethodItemView extends View {
    public PaymentMethodItemView(Context context) {
        super(context);
    }
}
