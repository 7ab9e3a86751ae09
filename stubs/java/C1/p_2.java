// Stand-in for Braintree's PayPal approval callback (the members this app calls).
package C1;

public class p_2 {
    public p_2(Object fragment, Object request, boolean billingAgreement) {
    }
}
