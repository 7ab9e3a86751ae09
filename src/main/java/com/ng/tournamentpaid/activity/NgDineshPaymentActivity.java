/*
 * Opens the gateway's payment page in a WebView with JavaScript on and a bridge object named
 * "Android". It builds baseUrl before the page loads, so WebClient kind 2 already has the status
 * URL when the page navigates.
 */
package com.ng.tournamentpaid.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.PaymentJsBridge;
import app.tournament.WebClient;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.ng.tournamentpaid.common.Config;

import api.ApiUrls;

/**
 * The payment page (extras payment_url and order_id from the add-money reply). When the page
 * reaches "payment-callback", WebClient kind 2 asks baseUrl for the order's status.
 */
public class NgDineshPaymentActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public String baseUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_ng_dinesh_payment);

        // The order_id extra becomes a query parameter of the status URL; the page itself loads
        // from the separate payment_url extra.
        Uri.Builder builder = Uri.parse(ApiUrls.PAYMENT_STATUS_URL).buildUpon();
        builder.appendQueryParameter("access_key", Config.key5);
        builder.appendQueryParameter("order_id", getIntent().getStringExtra("order_id"));
        baseUrl = builder.toString();

        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        webView = (WebView) findViewById(ViewIds.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Scripts on pages loaded here can call the methods that PaymentJsBridge exposes, under
        // the global name Android.
        webView.addJavascriptInterface(new PaymentJsBridge(this), "Android");
        webView.setWebViewClient(new WebClient(this, 2));
        webView.loadUrl(getIntent().getStringExtra("payment_url"));
    }
}
