/*
 * Loads the FAQ page into a WebView, showing a progress bar while the request runs. onCreate sets
 * up the toolbar and a JavaScript-enabled WebView with a WebClient bound to this activity. When a
 * network is available it then queues an uncached Volley request to the FAQ URL, with the access
 * key as a query parameter. The navigation, client and key listeners all use index 1 or 2 and take
 * this activity, which gives them the public webView and progressBar fields.
 */
package com.ng.tournamentpaid.activity;

import app.tournament.WebViewKeyListener;
import app.tournament.MapSupplier;
import app.tournament.KeyBackListener;
import app.tournament.ClickDispatcher;
import app.tournament.WebClient;

import com.android.volley.Request;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.common.Config;

import com.android.volley.RequestQueue;

import app.callback2.ResponseHandler;

import errors.RequestErrorListener;

import api.ApiUrls;

import app.util.NetworkUtils;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public class FAQActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_faqactivity);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("FAQ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 2));

        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        webView = (WebView) findViewById(ViewIds.webView);
        // Renders the WebView in software instead of with hardware acceleration.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        progressBar.setVisibility(View.VISIBLE);

        webView.setWebViewClient(new WebClient(this, 1));
        webView.getSettings().setJavaScriptEnabled(true);

        // The request is only queued when a network is available. Otherwise the progress bar is
        // hidden and a toast appears.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.FAQ_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            // The callback class here comes from the callbacks package, while the queue comes from
            // app.callback2. The final selector is 2, and the About screen passes 0 for the same
            // slot.
            Request request = new MapSupplier(1, builder.toString(), new callbacks.ResponseHandler(this, 1), new RequestErrorListener(1), 2);
            // With caching off, Volley neither serves this request from its cache nor stores the
            // response there.
            request.shouldCache = false;
            ((RequestQueue) ResponseHandler.getInstance(getApplicationContext()).target).add(request);
        } else {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }

        // Set after the request is queued. Key presses on the WebView go to a KeyBackListener with
        // index 1.
        webView.setOnKeyListener(new KeyBackListener(this, 1));
    }

    /**
     * Created at construction, before onCreate, and bound to this activity with index 1.
     */
    public final WebViewKeyListener backKeyListener = new WebViewKeyListener(this, 1);
}
