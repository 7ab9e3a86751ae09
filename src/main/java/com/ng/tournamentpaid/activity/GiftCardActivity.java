/*
 * Lets a user redeem a gift card once the account is known to be active. onCreate sets up the
 * toolbar and asks for the user's data, and the reply handler is given this activity, whose status
 * field redeem checks. status stays null until something assigns it, and redeem goes ahead only
 * when it equals "1". Until then every tap shows the not-eligible toast and sends nothing, which
 * also covers starts while offline.
 */
package com.ng.tournamentpaid.activity;

import app.callback3.SessionManager;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.response.ResponseHandler;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.common.Config;

import errors.RequestErrorListener;

import api.ApiUrls;

/**
 * Gift card: the account status from USER_DATA_URL (app.response.ResponseHandler kind 2); an active
 * account may send the redeem request, whose reply is the Kotlin handler's kind 2 (error: callbacks
 * kind 2).
 */
public class GiftCardActivity extends AppCompatActivity {

    public static int requestCode;
    public String status;
    public Button redeemButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_gift_card);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Gift Card");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow acts like the back key.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        redeemButton = (Button) findViewById(ViewIds.submitBt);

        // Offline, status is never fetched here, so redeem keeps refusing.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.USER_DATA_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("id", new SessionManager(this, 3).getUserDetails().get("id"));
            Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new ResponseHandler(this, 2), new RequestErrorListener(2), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
        redeemButton.setOnClickListener(v -> redeem());
    }

    public final void redeem() {
        // Calling equals on the literal "1" handles a null status, which is what status holds
        // before the data reply.
        if (!"1".equals(status)) {
            Toast.makeText(this, "You are not eligible to redeem play coin as your account is not active.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The button is disabled before sending, so further taps cannot send a second redeem while
        // this one is pending.
        redeemButton.setEnabled(false);
        Uri.Builder builder = Uri.parse(ApiUrls.GIFT_CARD_URL).buildUpon();
        builder.appendQueryParameter("access_key", Config.key5);
        builder.appendQueryParameter("user_id", new SessionManager(this, 3).getUserDetails().get("id"));
        // Method 1 is POST in Volley, and only the key and the user id are sent, as query
        // parameters.
        Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new app.callbacks.ResponseHandler(this, 2), new callbacks.ResponseHandler(this, 2), 0));
    }
}
