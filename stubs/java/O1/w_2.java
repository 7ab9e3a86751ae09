// Stand-in for the Braintree payment method nonce.
package O1;

public class w_2 {
}
