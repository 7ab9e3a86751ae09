/*
 * Builds the customer support screen. onCreate binds the toolbar, the contact text views, three
 * buttons and four social icons, and reads the stored user details through a SessionManager. When
 * a network is available it queues an uncached Volley request to the contact URL. The navigation
 * icon, the buttons and the icons each get a ContactClickListener bound to this activity with its
 * own index from 0 to 7. openLink turns a link string into a view intent, adding a scheme when it
 * is missing, and shows a toast when no app can open it.
 */
package com.ng.tournamentpaid.activity;

import app.tournament.MapSupplier;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.common.Config;

import app.util.NetworkUtils;

import com.android.volley.RequestQueue;

import app.callback2.ResponseHandler;

import java.util.HashMap;

// app.callbacks.ResponseHandler (kind 1) is named in full below.

import errors.RequestErrorListener;

import app.callback3.SessionManager;

import app.tournament.ContactClickListener;

import api.ApiUrls;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public class ContactUsActivity extends AppCompatActivity {

    public TextView titleTv;
    public TextView addressTv;
    public TextView emailTv;
    public TextView phoneTv;
    public String whatsappNumber;
    public String messengerId;
    public String twitterUrl;
    public String youtubeUrl;
    public String facebookUrl;
    public String instagramUrl;
    public ImageView twitterIv;
    public ImageView youtubeIv;
    public ImageView facebookIv;
    public ImageView instagramIv;
    public Button whatsappBt;
    public Button facebookBt;
    public Button discordBt;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_contact_us);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Customer Support");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new ContactClickListener(this, 0));

        // The second argument, 3, is passed straight to the SessionManager constructor.
        SessionManager sessionManager = new SessionManager(getApplicationContext(), 3);
        // Values are read by key from the returned HashMap, so a key that was never stored yields
        // null rather than an error.
        HashMap<String,String> userDetail = sessionManager.getUserDetails();
        String sessionId = userDetail.get("id");
        String sessionFirstName = userDetail.get("fname");
        String sessionLastName = userDetail.get("lname");
        String sessionUserName = userDetail.get("username");
        String sessionPassword = userDetail.get("password");
        String sessionEmail = userDetail.get("email");
        String phone = userDetail.get("mobile");

        titleTv = (TextView) findViewById(ViewIds.titleTv);
        addressTv = (TextView) findViewById(ViewIds.addressTv);
        emailTv = (TextView) findViewById(ViewIds.emailTv);
        phoneTv = (TextView) findViewById(ViewIds.phoneTv);
        whatsappBt = (Button) findViewById(ViewIds.whatsappBt);
        facebookBt = (Button) findViewById(ViewIds.facebookBt);
        discordBt = (Button) findViewById(ViewIds.discordBt);

        LinearLayout emailSupport = (LinearLayout) findViewById(ViewIds.emailSupport);
        LinearLayout phoneSupport = (LinearLayout) findViewById(ViewIds.phoneSupport);

        twitterIv = (ImageView) findViewById(ViewIds.twitterIv);
        youtubeIv = (ImageView) findViewById(ViewIds.youtubeIv);
        facebookIv = (ImageView) findViewById(ViewIds.facebookIv);
        instagramIv = (ImageView) findViewById(ViewIds.instagramIv);

        // Unlike the about and FAQ screens, this screen has no progress bar to hide when offline,
        // so only the toast appears.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())){
            Uri.Builder builder = Uri.parse(ApiUrls.CONTACT_US_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            // The callback passed here comes from app.callbacks, while the queue comes from the
            // app.callback2 ResponseHandler singleton. The final selector is 1.
            Request request = new MapSupplier(1, builder.toString(), new app.callbacks.ResponseHandler(this, 1), new RequestErrorListener(1), 1);
            // Replaces the request's default retry policy with one built from 60000.
            request.retryPolicy = new DefaultRetryPolicy(60000);
            // With caching off, Volley neither serves this request from its cache nor stores the
            // response there.
            request.shouldCache = false;
            ((RequestQueue) ResponseHandler.getInstance(getApplicationContext()).target).add(request);
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }

        // Indexes map to views: 0 navigation, 1 Facebook button, 2 WhatsApp, 3 Discord, 4 Twitter
        // icon, 5 YouTube icon, 6 Facebook icon, 7 Instagram icon.
        facebookBt.setOnClickListener(new ContactClickListener(this, 1));

        whatsappBt.setOnClickListener(new ContactClickListener(this, 2));

        discordBt.setOnClickListener(new ContactClickListener(this, 3));

        twitterIv.setOnClickListener(new ContactClickListener(this, 4));

        youtubeIv.setOnClickListener(new ContactClickListener(this, 5));

        facebookIv.setOnClickListener(new ContactClickListener(this, 6));

        instagramIv.setOnClickListener(new ContactClickListener(this, 7));

    }
    public final void openLink(String link){
        try {
            Uri uri = Uri.parse(link);
            if (!link.startsWith("http://") && !link.startsWith("https://")) {
                uri = Uri.parse("http://" + link);
            }
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (NullPointerException | ActivityNotFoundException e){
            Toast.makeText(this,"No application can handle this request." +
                    " Please install link web browser or check your URL.",
                    Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

}
