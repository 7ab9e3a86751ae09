/*
 * Shows the user's reward totals and reward history. With a network, onCreate sends two
 * independent requests that carry the same user id; their replies can arrive in either order. Only
 * the history reply hides the loading view here. Nothing in this class assigns adapter or fills
 * items. The totals reply goes to ResponseDispatcher kind 4, and the history reply goes to
 * CallbackDispatcher kind 5, both given this activity.
 */
package com.ng.tournamentpaid.activity;

import app.callback.CallbackDispatcher;
import app.callback3.SessionManager;
import app.dispatch2.ResponseDispatcher;
import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ClickDispatcher;
import app.tournament.VolleyPostRequest;
import app.tournament.ui.ListAdapter;
import app.util.NetworkUtils;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
 * My rewards: the totals from REWARD_DETAILS_URL (ResponseDispatcher kind 4) and the history from
 * MY_REWARDS_URL (CallbackDispatcher kind 5; on error app.callback2.ResponseHandler kind 5).
 */
public class MyRewardsActivity extends AppCompatActivity {

    /**
     * Untyped and empty at start; nothing in this class adds to it.
     */
    public ArrayList items = new ArrayList();
    public ListAdapter adapter;
    public RecyclerView recyclerView;
    public View contentLayout, emptyLayout, loadingView, rewardsList;
    public TextView rewardsText, earningsText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_my_rewards);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("My Rewards");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 7));

        rewardsText = (TextView) findViewById(ViewIds.rewardsCount);
        earningsText = (TextView) findViewById(ViewIds.earningsCount);
        recyclerView = (RecyclerView) findViewById(ViewIds.recyclerView);
        contentLayout = findViewById(ViewIds.rewardsListLL);
        emptyLayout = findViewById(ViewIds.noRewardsLL);
        // Held as a plain View, since this class only changes its visibility.
        loadingView = findViewById(ViewIds.progressBar);
        rewardsList = emptyLayout;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            // The session id is read once and shared by both requests.
            String userId = new SessionManager(this, 3).getUserDetails().get("id");
            Uri.Builder builder = Uri.parse(ApiUrls.REWARD_DETAILS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", userId);
            // A failure here is reported through RequestErrorListener kind 4 and does not stop the
            // history request below.
            Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new ResponseDispatcher(this, 4), new RequestErrorListener(4), 0));

            // builder is reassigned rather than reused; the first URL is already a string inside
            // its request.
            builder = Uri.parse(ApiUrls.MY_REWARDS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", userId);
            // the spinner shows until the list's reply or its error
            Volley.newRequestQueue(this).add(new JsonRequest(builder.toString(), null, response -> {
                // The loading view is hidden before the handler runs, so it is gone even if the
                // handler throws.
                loadingView.setVisibility(View.GONE);
                // A new dispatcher is built for each reply and given the raw response unchanged.
                new CallbackDispatcher(this, 5).onResponse(response);
            }, new app.callback2.ResponseHandler(this, 5), 0));
        } else {
            // Offline, neither request is sent and the loading view keeps its layout state.
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
