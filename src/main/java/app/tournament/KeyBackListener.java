/*
 * Makes the back key step back through web history on four content screens. When the back key is
 * released and the screen's web view can go back, a message with what set to 1 goes to that
 * activity's backKeyListener handler and the event is consumed. Otherwise false is returned, and
 * the key event continues to its normal handling.
 */
package app.tournament;

import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ng.tournamentpaid.activity.AboutUsActivity;
import com.ng.tournamentpaid.activity.FAQActivity;
import com.ng.tournamentpaid.activity.PrivacyPolicyActivity;
import com.ng.tournamentpaid.activity.TermsConditionsActivity;

public final class KeyBackListener implements View.OnKeyListener {

    /**
     * Held as AppCompatActivity and cast in each case, so subclass must match the activity passed
     * in.
     */
    public final AppCompatActivity context;
    // Selects which web screen this listener serves.
    public final int subclass;

    public KeyBackListener(AppCompatActivity activity, int subclass) {
        this.subclass=subclass;
        this.context = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (this.subclass) {

            case 0: {
                // Only ACTION_UP is tested; the matching ACTION_DOWN returns false, so one press
                // posts at most one message.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    AboutUsActivity activity=(AboutUsActivity) context;
                    if (activity.webView.canGoBack() == true) {
                        // sendEmptyMessage queues the request on the handler instead of acting
                        // inline, so the handler's work runs after onKey has returned.
                        activity.backKeyListener.sendEmptyMessage(1);
                        return true;
                    }

                }
                // Returning false leaves the key unconsumed, so other handlers and the activity
                // still receive it.
                return false;
            }
            case 1: {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    FAQActivity activity=(FAQActivity) context;

                    if (activity.webView.canGoBack() == true) {
                        activity.backKeyListener.sendEmptyMessage(1);
                        return true;
                    }
                }
                return false;
            }

            case 2: {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    PrivacyPolicyActivity activity=(PrivacyPolicyActivity) context;
                    if (activity.webView.canGoBack() == true) {
                        activity.backKeyListener.sendEmptyMessage(1);
                        return true;
                    }
                }
                return false;
            }
            // Serves every value other than 0 to 2; this activity names its web view mWebView.
            default: {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    TermsConditionsActivity activity=(TermsConditionsActivity) context;
                    if (activity.mWebView.canGoBack() == true) {
                        activity.backKeyListener.sendEmptyMessage(1);
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
