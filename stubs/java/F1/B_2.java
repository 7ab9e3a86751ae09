// Stand-in for a Braintree configuration listener (the PayPal flow).
package F1;

public class B_2 {
    public B_2(p_2 client, O1.u_2 request, boolean billingAgreement, Object approvalCallback) {
    }
}
