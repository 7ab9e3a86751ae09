// Stand-in for a Braintree queued callback chosen by kind.
package payment;

import enrollment.EnrollmentResponse;

public class UnionPayResultRunnable {
    public UnionPayResultRunnable(int kind, UnionPayClient client, EnrollmentResponse response) {
    }
}
