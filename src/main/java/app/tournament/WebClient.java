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

/**
 * WebViewClient shared by several screens. subclass 0 is AboutUsActivity, 1 FAQActivity, 2
 * NgDineshPaymentActivity, 3 PrivacyPolicyActivity and 4 TermsConditionsActivity. 5 is also what
 * the no-arg constructor sets. Any other value uses the default branches.
 */
public final class WebClient extends WebViewClient {
    public Object context;

    public WebClient(Object obj,int n) {
        this.subclass=n;
       this.context=obj;
    }

    // Selects which screen this client serves; 5 is the 3-D Secure web flow.
    public final int subclass;
    public WebClient() {
        super();
        this.subclass=5;
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {

        switch (this.subclass) {
            case 5: {
                // For 3-D Secure, a certificate error is never proceeded past. The load is
                // cancelled and stopped, and a failed result carrying the error text is reported.
                // Other subclasses use the WebViewClient default, which cancels the load.
                String error = sslError.toString();
                sslErrorHandler.cancel();
                webView.stopLoading();
                O1.z_2 b = new O1.z_2();
                b.b = false;
                b.d = error;
                ((ThreeDSecureWebViewActivity) context).a(b);
                return;
            }
            default: {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
        break;}
    }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.subclass) {
            // Screens 0, 1, 3 and 4 load every link in the same WebView and return true, so links
            // never leave the app. Screens 2 and 5 keep default handling.
            case 0:
            case 1:
            case 3:
            case 4: {
                webView.loadUrl(str);
                return true;
            }
            default: {
                return super.shouldOverrideUrlLoading(webView, str);
            }
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {

        switch (this.subclass) {
            case 5: {
                // Completion is caught when the page starts, so that frame is never shown. A
                // missing auth_response parameter reaches O1.z_2.a as null.
                if (str.contains("html/authentication_complete_frame")) {
                    webView.stopLoading();
                    O1.z_2 a1 = O1.z_2.a(Uri.parse(str).getQueryParameter("auth_response"));
                    ((ThreeDSecureWebViewActivity) context).a(a1);
                } else {
                    super.onPageStarted(webView, str, bitmap);
                }
                return;
            }
            case 0: {
                super.onPageStarted(webView,str,bitmap);
                AboutUsActivity context2=(AboutUsActivity) context;
                context2.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                super.onPageStarted(webView,str,bitmap);
                FAQActivity context3=(FAQActivity) context;
                context3.progressBar.setVisibility(View.VISIBLE);
                return;
            }

            case 2: {
                NgDineshPaymentActivity context7=(NgDineshPaymentActivity) context;
                context7.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                super.onPageStarted(webView,str,bitmap);
                PrivacyPolicyActivity context10=(PrivacyPolicyActivity) context;
                context10.progressBar.setVisibility(View.VISIBLE);
                return;
            }

            case 4: {
                super.onPageStarted(webView,str,bitmap);
                TermsConditionsActivity context12=(TermsConditionsActivity) context;
                context12.progressBar.setVisibility(View.VISIBLE);
                return;
            }

            default:{
            super.onPageStarted(webView, str, bitmap);
            break;
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (this.subclass) {
            case 5:
                {
                    webView.stopLoading();
                    O1.z_2 a = new O1.z_2();
                    a.b = false;
                    a.d = str;
                    ((ThreeDSecureWebViewActivity) context).a(a);
                    return;
                }
            case 0:
                {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((AboutUsActivity)context,"Error:" + str, 0).show();
                    return;
                }
            case 1:
                {
                    Toast.makeText((FAQActivity)context,"Error:" + str, 0).show();
                    return;
                }
            case 3:
                {
                    Toast.makeText((PrivacyPolicyActivity)context,"Error:" + str, 0).show();
                    return;
                }
            case 4:
                {
                    Toast.makeText((TermsConditionsActivity)context,"Error:" + str, 0).show();
                    return;
                }
            default:
                super.onReceivedError(webView, i, str, str2);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.subclass) {
            case 5: {
                super.onPageFinished(webView, str);
                ThreeDSecureWebViewActivity context5=(ThreeDSecureWebViewActivity) context;
                String title = webView.getTitle();
                ActionBar bar = context5.a;
                if (bar != null) {
                    bar.setTitle(title);
                }
                return;
            }
            case 0: {
                AboutUsActivity context2=(AboutUsActivity) context;
                context2.progressBar.setVisibility(View.GONE);
                return;
            }
            case 1: {

                FAQActivity context3=(FAQActivity) context;
                context3.progressBar.setVisibility(View.GONE);
                return;
            }

            case 2: {
                NgDineshPaymentActivity context7=(NgDineshPaymentActivity) context;
                context7.progressBar.setVisibility(View.GONE);
                // Every finished load whose URL contains "payment-callback" queues a new request,
                // so reloading that page sends another callback request.
                if (str.contains("payment-callback")) {
                    String baseUrl=context7.baseUrl;
                    PaymentCallbackRequest request = new PaymentCallbackRequest(new PaymentResultCallback(context7),new PaymentResultCallback(context7),baseUrl);
                    com.android.volley.toolbox.Volley.g(context7).add(request);
                    return;
                }

                return;
            }

            case 3: {

                PrivacyPolicyActivity context10=(PrivacyPolicyActivity) context;
                context10.progressBar.setVisibility(View.GONE);
                return;
            }
            case 4: {

                TermsConditionsActivity context12=(TermsConditionsActivity) context;
                context12.progressBar.setVisibility(View.GONE);
                return;
            }
            default: {
                easypay.appinvoke.actions.s_2 context6=(easypay.appinvoke.actions.s_2) context;
                // The action runs only when g is non-empty and the finished URL differs from it.
                // An empty or null g skips it.
                if (!TextUtils.isEmpty(context6.g) && !str.equals(context6.g)) {
                    context6.a.runOnUiThread(new G7.a_2(6));
                }
                super.onPageFinished(webView, str);
                return;
            }
        }
    }
}
