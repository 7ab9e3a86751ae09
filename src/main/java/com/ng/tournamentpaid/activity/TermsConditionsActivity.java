/*
 * Shows the terms and conditions in a WebView. onCreate sets up the toolbar with an up arrow and a
 * ClickDispatcher for navigation. It gives the WebView software rendering, JavaScript and a
 * WebClient, and shows the progress bar. When online, it POSTs to the terms URL through the shared
 * queue: CallbackDispatcher with code 11 receives the reply, and RequestErrorListener with code 10
 * receives errors. Offline, the progress bar is hidden, a toast is shown and the WebView stays
 * empty.
 */
package com.ng.tournamentpaid.activity;

import app.tournament.VolleyPostRequest;
import app.tournament.WebViewKeyListener;
import app.tournament.KeyBackListener;
import app.tournament.ClickDispatcher;
import app.tournament.WebClient;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import app.callback.CallbackDispatcher;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.R;
import com.ng.tournamentpaid.common.Config;

import com.android.volley.RequestQueue;

import errors.RequestErrorListener;

import api.ApiUrls;

import app.util.NetworkUtils;

public class TermsConditionsActivity extends AppCompatActivity {

    public WebView mWebView;
    public ProgressBar progressBar;
    public final WebViewKeyListener backKeyListener;

    {
        // The instance initializer runs during construction, so this final listener exists once
        // per activity and already holds a reference to it.
        backKeyListener = new WebViewKeyListener(this, 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_conditions);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Terms & Conditions");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 13));

        progressBar = findViewById(R.id.progressBar);
        mWebView = findViewById(R.id.webView);
        // A software layer type turns off hardware acceleration for this WebView only.
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The bar is shown before any load starts. Only the offline branch below hides it in this
        // method.
        progressBar.setVisibility(View.VISIBLE);
        mWebView.setWebViewClient(new WebClient(this, 4));
        mWebView.getSettings().setJavaScriptEnabled(true);

        if (NetworkUtils.isConnected(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.TERMS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            // The final constructor argument is 1 here, where SplashActivity passes 0.
            Request request = new VolleyPostRequest(1, builder.toString(), new CallbackDispatcher(this, 11), new RequestErrorListener(10), 1);
            request.retryPolicy = new DefaultRetryPolicy(60000);
            request.shouldCache = false;
            ((RequestQueue) app.callback2.ResponseHandler.getInstance(getApplicationContext()).target).add(request);
        } else {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }

        // The key listener is attached in both branches, so key handling is in place even when
        // nothing was loaded.
        mWebView.setOnKeyListener(new KeyBackListener(this, 3));
    }
}
