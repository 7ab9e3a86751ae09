// Stand-in for the Braintree exception type.
package K1;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
