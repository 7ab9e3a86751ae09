/*
 * Defines the Volley request used to read the payment-status page. Method 0 is Volley's GET, and
 * the page body is passed through unparsed.
 */
package app.tournament;

import com.android.volley.Request;

/**
 * GET of the payment-status page once the gateway reached "payment-callback"; the body goes to
 * PaymentResultCallback as a String.
 */
public final class PaymentCallbackRequest extends Request {

    public PaymentCallbackRequest(PaymentResultCallback listener, PaymentResultCallback errorListener, String url) {
        super(0, url, listener, errorListener);
        // With caching off, every status check goes to the network instead of reusing an earlier
        // page.
        this.shouldCache = false;
    }

    @Override
    public Object parseResponse(String body) {
        return body;
    }
}
