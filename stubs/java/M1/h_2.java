// Stand-in for the Braintree payment-method-selected listener.
package M1;

public interface h_2 {
    void p(com.braintreepayments.api.models.PaymentMethodNonce paymentMethodNonce);
}
