// Stand-in for the Braintree queued callback that reports a UnionPay enrollment.
package payment;

public class UnionPayEnrollRunnable {
    public UnionPayEnrollRunnable(UnionPayClient client, String enrollmentId, boolean smsCodeRequired) {
    }
}
