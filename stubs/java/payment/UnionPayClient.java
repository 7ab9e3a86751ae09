// Stand-in for the Braintree client fragment as the UnionPay and payment-method calls use it.
package payment;

import java.util.ArrayList;
import java.util.List;

public class UnionPayClient {
    public List paymentMethods = new ArrayList();
    public boolean paymentMethodsLoaded;

    public void postError(Exception error) {
    }

    public void postCallback(Object callback) {
    }

    public void sendAnalyticsEvent(String event) {
    }
}
