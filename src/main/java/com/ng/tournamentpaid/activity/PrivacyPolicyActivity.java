/*
 * Sets up the WebView and the progress bar first and then asks the server for the policy. The
 * reply goes to CallbackDispatcher kind 8, which receives this activity and with it webView and
 * progressBar. When offline, the bar is hidden at once and a toast shows. The back-key listener is
 * attached last, after the request has been sent.
 */
package com.ng.tournamentpaid.activity;

import app.tournament.WebViewKeyListener;
import app.tournament.VolleyPostRequest;
import app.tournament.KeyBackListener;
import app.tournament.ClickDispatcher;
import app.tournament.WebClient;

import app.callback.CallbackDispatcher;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.util.NetworkUtils;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.common.Config;

import errors.RequestErrorListener;

import api.ApiUrls;

/**
 * Shows the Privacy Policy page in a WebView; the page content is requested from PRIVACY_URL.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public final WebViewKeyListener backKeyListener = new WebViewKeyListener(this, 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_privacy_policy);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Privacy Policy");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 11));

        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        webView = (WebView) findViewById(ViewIds.webView);
        // Makes this WebView draw in software.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Shown before the request. The offline branch hides it again, while on the online path
        // hiding it is left to the handlers that receive this activity.
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new WebClient(this, 3));
        webView.getSettings().setJavaScriptEnabled(true);

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.PRIVACY_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new CallbackDispatcher(this, 8), new RequestErrorListener(10), 1));
        } else {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }

        // KeyBackListener kind 2 receives the WebView's key events.
        webView.setOnKeyListener(new KeyBackListener(this, 2));
    }
}
