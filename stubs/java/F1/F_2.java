// Stand-in for a Braintree configuration listener (the Venmo flow).
package F1;

public class F_2 {
    public F_2(p_2 client) {
    }
}
