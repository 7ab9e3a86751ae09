/*
 * Makes the back key step back inside a web page instead of leaving the screen. A Handler bound to
 * the main looper receives the message, so goBack always runs on the UI thread. The activity must
 * be of the type its kind names, or the cast throws ClassCastException.
 */
package app.tournament;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ng.tournamentpaid.activity.AboutUsActivity;
import com.ng.tournamentpaid.activity.FAQActivity;
import com.ng.tournamentpaid.activity.PrivacyPolicyActivity;
import com.ng.tournamentpaid.activity.TermsConditionsActivity;

/**
 * Back-key handler of the web-content screens. KeyBackListener sends message 1 when the page has
 * history; the kind picks the screen whose WebView goes back: 0 About, 1 FAQ, 2 Privacy, other
 * Terms.
 */
public final class WebViewKeyListener extends Handler {
    public final int kind;
    public final Activity activity;

    public WebViewKeyListener(Activity activity, int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only message 1 is handled. Other values are ignored.
        if (msg.what != 1) {
            return;
        }
        switch (this.kind) {
            case 0:
                ((AboutUsActivity) this.activity).webView.goBack();
                break;
            case 1:
                ((FAQActivity) this.activity).webView.goBack();
                break;
            case 2:
                ((PrivacyPolicyActivity) this.activity).webView.goBack();
                break;
            default:
                ((TermsConditionsActivity) this.activity).mWebView.goBack();
                break;
        }
    }
}
