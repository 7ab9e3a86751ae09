// Stand-in for the Paytm PG SDK holder of the payment WebView.
package C7;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
