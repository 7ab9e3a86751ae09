// Stand-in for the Braintree payment-method-selected listener.
package M1;

public interface h_2 {
    void p(O1.w_2 paymentMethodNonce);
}
