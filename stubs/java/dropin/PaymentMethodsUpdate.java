// Stand-in for the Braintree queued callback that reports loaded payment methods.
package dropin;

import java.util.List;
import payment.UnionPayClient;

public class PaymentMethodsUpdate {
    public PaymentMethodsUpdate(UnionPayClient client, List paymentMethods, int kind) {
    }
}
