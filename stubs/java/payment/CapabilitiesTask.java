// Stand-in for the Braintree queued callback that reports UnionPay capabilities.
package payment;

import models.UnionPayCapabilities;

public class CapabilitiesTask {
    public CapabilitiesTask(UnionPayClient client, UnionPayCapabilities capabilities, int kind) {
    }
}
