/*
 * Collects a transaction id and a note for a payment and posts them, together with the amount,
 * coin count and gateway title passed in, to the payment-verification URL. onCreate takes the user
 * id from the stored session, fills the screen from the Intent extras, requests the user's data
 * when a network is available and wires the submit button. Submitting checks the two inputs,
 * disables the button and queues a POST on the shared Volley queue; the existing comment names the
 * handlers that enable the button again.
 */
package com.ng.tournamentpaid.activity;

import app.tournament.MapSupplier;

import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;

import app.callback2.ResponseHandler;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.common.Config;

import app.util.NetworkUtils;

import com.android.volley.RequestQueue;

import errors.RequestErrorListener;

import api.ApiUrls;

import java.util.HashMap;

import app.callback3.SessionManager;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public class PaymentVerifictionActivity extends AppCompatActivity {

    public EditText transactionInput, noteInput, walletInput, amountInput;
    public TextView accountIdView, accountNameView, remarkView;
    public Button submitButton;

    /**
     * Read from the stored session; both the user-data request and the verification request send
     * it as a parameter.
     */
    public String userId;

    /**
     * Filled from the Intent extras. amount and coins are sent unchanged, so the text shown in
     * amountInput, which adds the currency, is display only.
     */
    public String title, subtitle, amount, coins, currency, message, status;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_payment_verifiction);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Add PlayCoins");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());

        amountInput = findViewById(ViewIds.amountEt);
        transactionInput = findViewById(ViewIds.transactionEt);
        noteInput = findViewById(ViewIds.noteEt);
        walletInput = findViewById(ViewIds.walletEt);

        accountNameView = findViewById(ViewIds.accountNameTv);
        accountIdView = findViewById(ViewIds.accountIdTv);
        remarkView = findViewById(ViewIds.remarkTv);

        submitButton = findViewById(ViewIds.submitBt);


        SessionManager session = new SessionManager(getApplicationContext(), 3);
        HashMap<String, String> user = session.getUserDetails();
        // The session map is read under the key "id"; the other user fields are taken the same
        // way.
        userId = user.get("id");
        String firstName = user.get("fname");
        String lastName = user.get("lname");
        String username = user.get("username");
        String password = user.get("password");
        String email = user.get("email");

        String phone = user.get("mobile");


        // Without extras these fields stay null and the views keep their layout text.
        if (getIntent().getExtras() != null) {

            title = getIntent().getStringExtra("TITLE");
            subtitle = getIntent().getStringExtra("SUBTITLE");
            amount = getIntent().getStringExtra("AMOUNT");
            coins = getIntent().getStringExtra("COINS");
            currency = getIntent().getStringExtra("CURRENCY");
            message = getIntent().getStringExtra("MESSAGE");

            accountNameView.setText(title);
            accountIdView.setText(message);
            // Shows, for example, "100 USD"; the request later sends only "100".
            amountInput.setText(amount+" "+currency);
            walletInput.setText(coins);
            remarkView.setText(subtitle);


        }


        // Connectivity is checked only here at startup. When offline, the screen shows a toast and
        // skips the user-data request, but submit stays available.
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        } else {
            fetchUserData();
        }

        retryLimit = 10;

        submitButton.setOnClickListener(view -> {
            String transaction = transactionInput.getText().toString();
            String note = noteInput.getText().toString();

            // The checks run in order and only the first failure is marked. For example, a
            // 30-character id with an empty note gets the note error first.
            if (TextUtils.isEmpty(transaction)) {
                transactionInput.setError("Transaction Id is required");
            } else if (TextUtils.isEmpty(note)) {
                noteInput.setError("Virtual number is required");
            } else if (transaction.length()>25){
                transactionInput.setError("Transaction Id is too long");
            } else {
                // the reply (app.response.ResponseHandler kind 7) or its error (the Kotlin
                // handler's kind 7) enables the button again
                submitButton.setEnabled(false);
                Uri.Builder builder = Uri.parse(ApiUrls.PAYMENT_VERIFICATION_URL).buildUpon();
                builder.appendQueryParameter("access_key", Config.key5);
                builder.appendQueryParameter("user_id", userId);
                builder.appendQueryParameter("transaction_id", transaction);
                builder.appendQueryParameter("note", note);
                builder.appendQueryParameter("amount", amount);
                builder.appendQueryParameter("coins", coins);
                // The gateway title from the extras is sent as "getway_name", spelled exactly as
                // the server parameter.
                builder.appendQueryParameter("getway_name", title);
                Request request = new MapSupplier(1, builder.toString(), new app.response.ResponseHandler(this, 7), new app.callbacks.ResponseHandler(this, 7), 18);
                request.retryPolicy = new DefaultRetryPolicy(60000);
                // Caching is off, so a repeated submit reaches the server instead of reusing a
                // stored reply.
                request.shouldCache = false;
                ((RequestQueue) ResponseHandler.getInstance(getApplicationContext()).target).add(request);
                }
            }
        );
    }


    public static final int defaultCode = 0;

    /**
     * Posts the user id to the user-data URL, with the reply handled by ResponseHandler kind 7 and
     * errors by RequestErrorListener kind 6. It is called once from onCreate, and only when a
     * network is available.
     */
    private void fetchUserData(){

        Uri.Builder builder = Uri.parse(ApiUrls.USER_DATA_URL).buildUpon();
        builder.appendQueryParameter("access_key", Config.key5);
        builder.appendQueryParameter("id", userId);

        // Same request type and final argument (18) as the submit request, with different reply
        // and error handlers.
        Request request = new MapSupplier(
                1, builder.toString(), new ResponseHandler(this, 7), new RequestErrorListener(6), 18);

        request.retryPolicy = new DefaultRetryPolicy(60000);
        request.shouldCache = false;

        ((RequestQueue) ResponseHandler.getInstance(getApplicationContext()).target).add(request);
    }

    public int retryLimit;

}
