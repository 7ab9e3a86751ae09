/*
 * Lets JavaScript in the payment WebView call closeScreen, which finishes the activity hosting
 * that WebView.
 */
package app.tournament;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.ng.tournamentpaid.activity.NgDineshPaymentActivity;

public final class PaymentJsBridge {
    public final NgDineshPaymentActivity activity;

    public PaymentJsBridge(NgDineshPaymentActivity activity) {
        this.activity = activity;
    }

    /**
     * The cast holds only if the WebView was created with an Activity context.
     */
    @JavascriptInterface
    public void closeScreen() {
        ((Activity) activity.webView.getContext()).finish();
    }
}
