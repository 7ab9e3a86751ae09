/*
 * Runs at app launch. onCreate creates a SessionManager, logs a digest of each signing
 * certificate, and then checks connectivity. When the network is up, it queues a POST to the
 * refresh-token URL with the access key as a query parameter. The reply goes to a ResponseHandler
 * and failures go to a ResponseDispatcher. Both hold this activity and code 10, so the launch
 * continues from those callbacks rather than here. Without a connection, only the loading text
 * changes and no request is made.
 */
package com.ng.tournamentpaid.activity;

import app.tournament.VolleyPostRequest;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ng.tournamentpaid.R;
import com.ng.tournamentpaid.common.Config;

import app.util.NetworkUtils;

import com.android.volley.RequestQueue;

import callbacks.ResponseHandler;
import app.callback3.SessionManager;

import app.dispatch2.ResponseDispatcher;

import api.ApiUrls;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends AppCompatActivity {

    public String forceUpdate, whatsNew, updateDate, latestVersionName, latestVersionCode, updateUrl;
    public SessionManager sessionManager;
    public TextView loadingTv;
    /**
     * onBackPressed sets this to true, and nothing in this class reads it.
     */
    public boolean backPressed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        sessionManager = new SessionManager(getApplicationContext(), 3);
        loadingTv = findViewById(R.id.loadingTv);

        // Log the SHA hash of each signing certificate
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getApplicationContext().getPackageName(),
                    PackageManager.GET_SIGNATURES);

            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT ends the encoded digest with a line break, so each logged value
                // includes a trailing newline.
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        if (NetworkUtils.isConnected(getApplicationContext())) {
            loadingTv.setText("Loading...");
            Uri.Builder builder = Uri.parse(ApiUrls.REFRESH_TOKEN_URL).buildUpon();
            // The key travels in the URL query string, even though the request itself is a POST.
            builder.appendQueryParameter("access_key", Config.key5);
            // Method code 1 is Volley's POST. The request is added to the RequestQueue held in the
            // target field of the shared ResponseHandler instance.
            Request request = new VolleyPostRequest(1, builder.toString(),
                    new ResponseHandler(SplashActivity.this, 10),
                    new ResponseDispatcher(SplashActivity.this, 10), 0);
            request.retryPolicy = new DefaultRetryPolicy(60000);
            // With caching off, every launch reaches the server instead of reusing a stored reply.
            request.shouldCache = false;
            ((RequestQueue) app.callback2.ResponseHandler.getInstance(getApplicationContext()).target).add(request);
        } else {
            loadingTv.setText("No internet...");
        }
    }

    @Override
    public final void onBackPressed() {
        // The flag is set before super.onBackPressed, so it is already true when the default
        // handling finishes the activity.
        backPressed = true;
        super.onBackPressed();
    }
}
