// Stand-in for the Braintree payment method type enum.
package J1;

public enum a_2 {
}
