// Stand-in for the Paytm PG SDK payment WebView (the members this app calls).
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

public class PaytmWebView extends WebView {
    public PaytmWebView(Context context) {
        super(context);
    }

    public static Bundle b(PaytmWebView webView, String json) {
        return null;
    }
}
