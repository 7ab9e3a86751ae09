/*
 * Loads the about page into a WebView, showing a progress bar while the request runs. onCreate
 * first sets up the toolbar and a JavaScript-enabled WebView whose client is a WebClient bound to
 * this activity. When a network is available it then queues a Volley request to the about URL,
 * with the access key added as a query parameter. The response handler, the web client and both
 * key listeners each take this activity, which gives them access to the public webView and
 * progressBar fields.
 */
package com.ng.tournamentpaid.activity;

import app.tournament.WebViewKeyListener;
import app.tournament.MapSupplier;
import app.tournament.KeyBackListener;
import app.tournament.ClickDispatcher;
import app.tournament.WebClient;

import app.callback2.ResponseHandler;

import com.android.volley.RequestQueue;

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

import app.util.NetworkUtils;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public class AboutUsActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_about_us);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("About Us");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 0));

        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        webView = (WebView) findViewById(ViewIds.webView);
        // Renders the WebView in software instead of with hardware acceleration.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The bar is shown before anything loads, and the offline branch below is the only place
        // in this file that hides it again.
        progressBar.setVisibility(View.VISIBLE);

        webView.setWebViewClient(new WebClient(this, 0));
        webView.getSettings().setJavaScriptEnabled(true);

        // The request is only queued when a network is available. Otherwise the progress bar is
        // hidden and a toast appears.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            // appendQueryParameter URL-encodes the key and keeps any query already in the base
            // URL, joining the new pair with "&" in that case.
            Uri.Builder builder = Uri.parse(ApiUrls.ABOUT_US_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            // The last constructor argument is 0 here, 1 in the contact screen and 2 in the FAQ
            // screen. Each screen therefore builds the same request type with its own selector.
            MapSupplier request = new MapSupplier(1, builder.toString(), new ResponseHandler(this, 1), new RequestErrorListener(1), 0);
            ((RequestQueue) ResponseHandler.getInstance(getApplicationContext()).target).add(request);
        } else {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }

        webView.setOnKeyListener(new KeyBackListener(this, 0));
    }

    /**
     * Field initialisers run at construction, so this listener exists before onCreate runs.
     */
    public final WebViewKeyListener backKeyListener =
            new WebViewKeyListener(this, 0);
}
