/*
 * Shows the user's referral code and earnings, and the list of referred users. With a network,
 * onCreate sends two independent requests that carry the same user id. Their replies can arrive in
 * either order. Only the list's reply hides the spinner here. Nothing in this class assigns
 * referralAdapter or fills referrals; both reply paths receive this activity with kind 4.
 */
package com.ng.tournamentpaid.activity;

import app.tournament.ui.ListAdapter;

import app.callback3.SessionManager;
import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ClickDispatcher;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ng.tournamentpaid.common.Config;

import errors.RequestErrorListener;

import api.ApiUrls;

import java.util.ArrayList;

/**
 * My referrals: the user's code and points from REFER_DETAILS_URL (app.response.ResponseHandler
 * kind 4) and the list from MY_REFERRALS_URL (Kotlin handler kind 4; on error callbacks kind 4).
 */
public class MyReferralsActivity extends AppCompatActivity {

    /**
     * Untyped and empty at start; nothing in this class adds to it.
     */
    public ArrayList referrals = new ArrayList();
    public ListAdapter referralAdapter;
    public RecyclerView referralRecycler;
    public View listContainer, emptyView;
    /**
     * Only the list request's reply touches it in this class; the details request never does.
     */
    public ProgressBar progressBar;
    public TextView referCodeView, pointsView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_my_referrals);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("My Referrals");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 6));

        referCodeView = (TextView) findViewById(ViewIds.referCode);
        pointsView = (TextView) findViewById(ViewIds.earnings);
        referralRecycler = (RecyclerView) findViewById(ViewIds.recyclerView);
        listContainer = findViewById(ViewIds.refersListLL);
        emptyView = findViewById(ViewIds.noRefersLL);
        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        referralRecycler.setHasFixedSize(true);
        referralRecycler.setLayoutManager(new LinearLayoutManager(this));

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            // The id is read once and shared by both requests.
            String userId = new SessionManager(this, 3).getUserDetails().get("id");
            Uri.Builder builder = Uri.parse(ApiUrls.REFER_DETAILS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", userId);
            // The details go as a VolleyPostRequest with RequestErrorListener kind 4, while the
            // list below uses a JsonRequest, so a failure of one request leaves the other
            // untouched.
            Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new app.response.ResponseHandler(this, 4), new RequestErrorListener(4), 0));

            // builder is reassigned rather than reused; the first URL was already turned into a
            // string when its request was built.
            builder = Uri.parse(ApiUrls.MY_REFERRALS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", userId);
            // the spinner shows until the list's reply or its error
            Volley.newRequestQueue(this).add(new JsonRequest(builder.toString(), null, response -> {
                // The spinner is hidden before the handler runs, so it is gone even if the handler
                // throws.
                progressBar.setVisibility(View.GONE);
                // A new handler is built for each reply and given the raw response unchanged.
                new app.callbacks.ResponseHandler(this, 4).onResponse(response);
            }, new callbacks.ResponseHandler(this, 4), 0));
        } else {
            // Offline, neither request is sent and the spinner keeps the state the layout gives
            // it.
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
