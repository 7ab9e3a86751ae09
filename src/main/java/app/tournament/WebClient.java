/*
 * Acts as the WebViewClient for several screens, with subclass picking the behavior inside each
 * callback. Values 0, 1, 3 and 4 are content pages: they keep link navigation in the same WebView,
 * show their progress bar from page start to page finish, and toast load errors. Value 2 drives a
 * payment page and sends a Volley request once a finished URL contains the callback marker. Value
 * 5 turns SSL errors, load errors and the completion URL into a result passed to
 * ThreeDSecureWebViewActivity. Other values use the WebViewClient defaults, except in
 * onPageFinished, whose default case casts context to an easypay helper.
 */
package app.tournament;

import android.app.ActionBar;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.braintreepayments.api.threedsecure.ThreeDSecureWebViewActivity;
import com.ng.tournamentpaid.activity.AboutUsActivity;
import com.ng.tournamentpaid.activity.FAQActivity;
import com.ng.tournamentpaid.activity.NgDineshPaymentActivity;
import com.ng.tournamentpaid.activity.PrivacyPolicyActivity;
import com.ng.tournamentpaid.activity.TermsConditionsActivity;

public final class WebClient extends WebViewClient {
    /**
     * Public and not final: the no-argument constructor leaves it null, so it must be assigned
     * before any case 5 callback casts it.
     */
    public Object context;

    public WebClient(Object context,int subclass) {
        this.subclass=subclass;
       this.context=context;
    }

    // Selects which screen this client serves; 5 is the 3-D Secure web flow.
    public final int subclass;
    /**
     * Creates the client without a context; only subclass is set here.
     */
    public WebClient() {
        super();
        this.subclass=5;
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {

        switch (this.subclass) {
            case 5: {
                String error = sslError.toString();
                // Cancelling refuses the certificate. Loading then stops, and the activity gets a
                // result with b false and d holding the SslError text.
                sslErrorHandler.cancel();
                webView.stopLoading();
                O1.z_2 response = new O1.z_2();
                response.b = false;
                response.d = error;
                ((ThreeDSecureWebViewActivity) context).a(response);
                return;
            }
            default: {
                // Other screens keep the WebViewClient default, which cancels the load.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
        break;}
    }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.subclass) {
            // Returning true after loadUrl keeps every link inside this WebView; cases 2 and 5
            // leave the choice to the default.
            case 0:
            case 1:
            case 3:
            case 4: {
                webView.loadUrl(url);
                return true;
            }
            default: {
                return super.shouldOverrideUrlLoading(webView, url);
            }
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {

        switch (this.subclass) {
            case 5: {
                // Only a URL with this path ends the flow; its auth_response query parameter is
                // parsed into the result, and all other URLs load normally.
                if (url.contains("html/authentication_complete_frame")) {
                    webView.stopLoading();
                    O1.z_2 response = O1.z_2.a(Uri.parse(url).getQueryParameter("auth_response"));
                    ((ThreeDSecureWebViewActivity) context).a(response);
                } else {
                    super.onPageStarted(webView, url, bitmap);
                }
                return;
            }
            case 0: {
                super.onPageStarted(webView,url,bitmap);
                AboutUsActivity activity=(AboutUsActivity) context;
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                super.onPageStarted(webView,url,bitmap);
                FAQActivity activity=(FAQActivity) context;
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            }

            case 2: {
                // Case 2 shows the progress bar without calling the superclass first, unlike the
                // other screens.
                NgDineshPaymentActivity activity=(NgDineshPaymentActivity) context;
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                super.onPageStarted(webView,url,bitmap);
                PrivacyPolicyActivity activity=(PrivacyPolicyActivity) context;
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            }

            case 4: {
                super.onPageStarted(webView,url,bitmap);
                TermsConditionsActivity activity=(TermsConditionsActivity) context;
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            }

            default:{
            super.onPageStarted(webView, url, bitmap);
            break;
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        switch (this.subclass) {
            case 5:
                {
                    webView.stopLoading();
                    O1.z_2 response = new O1.z_2();
                    response.b = false;
                    // Builds the same result shape as for SSL errors, with the WebView's
                    // description text in d.
                    response.d = description;
                    ((ThreeDSecureWebViewActivity) context).a(response);
                    return;
                }
            case 0:
                {
                    // The toast text is Error: followed by the description, so a description of
                    // host not found shows Error:host not found; case 2 falls to the default and
                    // shows nothing.
                    Toast.makeText((AboutUsActivity)context,"Error:" + description, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                {
                    Toast.makeText((FAQActivity)context,"Error:" + description, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                {
                    Toast.makeText((PrivacyPolicyActivity)context,"Error:" + description, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 4:
                {
                    Toast.makeText((TermsConditionsActivity)context,"Error:" + description, Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.subclass) {
            case 5: {
                super.onPageFinished(webView, url);
                ThreeDSecureWebViewActivity activity=(ThreeDSecureWebViewActivity) context;
                String title = webView.getTitle();
                // The ActionBar may be null, in which case the page title is not shown.
                ActionBar bar = activity.a;
                if (bar != null) {
                    bar.setTitle(title);
                }
                return;
            }
            case 0: {
                AboutUsActivity activity=(AboutUsActivity) context;
                activity.progressBar.setVisibility(View.GONE);
                return;
            }
            case 1: {

                FAQActivity activity=(FAQActivity) context;
                activity.progressBar.setVisibility(View.GONE);
                return;
            }

            case 2: {
                NgDineshPaymentActivity activity=(NgDineshPaymentActivity) context;
                activity.progressBar.setVisibility(View.GONE);
                // The progress bar is hidden on every finished page; only URLs containing
                // payment-callback go on to send the request.
                if (url.contains("payment-callback")) {
                    String baseUrl=activity.baseUrl;
                    // Two separate PaymentResultCallback instances fill both callback arguments,
                    // and the request targets the activity's baseUrl rather than the finished URL.
                    PaymentCallbackRequest request = new PaymentCallbackRequest(new PaymentResultCallback(activity),new PaymentResultCallback(activity),baseUrl);
                    // Volley.newRequestQueue builds and starts a new queue each time a callback
                    // page finishes.
                    com.android.volley.toolbox.Volley.newRequestQueue(activity).add(request);
                    return;
                }

                return;
            }

            case 3: {

                PrivacyPolicyActivity activity=(PrivacyPolicyActivity) context;
                activity.progressBar.setVisibility(View.GONE);
                return;
            }
            case 4: {

                TermsConditionsActivity activity=(TermsConditionsActivity) context;
                activity.progressBar.setVisibility(View.GONE);
                return;
            }
            default: {
                // Reached for every value other than 0 to 5, with context expected to be this
                // helper type.
                easypay.appinvoke.actions.s_2 helper=(easypay.appinvoke.actions.s_2) context;
                // TextUtils.isEmpty treats null as empty, so the runnable is posted only when g
                // holds text that differs from the finished URL; super.onPageFinished runs either
                // way.
                if (!TextUtils.isEmpty(helper.g) && !url.equals(helper.g)) {
                    helper.a.runOnUiThread(new G7.a_2(6));
                }
                super.onPageFinished(webView, url);
                return;
            }
        }
    }
}
