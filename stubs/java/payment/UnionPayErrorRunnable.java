// Stand-in for a Braintree queued callback chosen by kind.
package payment;

import enrollment.EnrollmentResponse;

public class UnionPayErrorRunnable {
    public UnionPayErrorRunnable(int kind, UnionPayClient client, EnrollmentResponse response) {
    }
}
