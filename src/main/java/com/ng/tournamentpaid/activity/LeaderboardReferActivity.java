/*
 * Shows the referral leaderboard for the logged-in user. onCreate sets up the toolbar and a
 * vertical list, then, if a network is available, requests LEADERBOARD_REFER_URL with the
 * session's user id. Nothing here assigns adapter or adds to items. Both reply listeners are built
 * with kind 3, and the success listener receives this activity.
 */
package com.ng.tournamentpaid.activity;

import app.callback3.SessionManager;
import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ClickDispatcher;
import app.util.NetworkUtils;
import app.callback.CallbackDispatcher;
import app.tournament.ui.LeaderboardAdapter;
import errors.RequestErrorListener;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ng.tournamentpaid.common.Config;

import api.ApiUrls;

import java.util.ArrayList;

/**
 * Refer Leaderboard: the list from LEADERBOARD_REFER_URL (reply: CallbackDispatcher kind 3).
 */
public class LeaderboardReferActivity extends AppCompatActivity {

    /**
     * Untyped list that starts empty; nothing in this class adds to it.
     */
    public ArrayList items = new ArrayList();
    public LeaderboardAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_leaderboard_refer);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Refer Leaderboard");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Back navigation goes through ClickDispatcher with kind 3 rather than a direct
        // onBackPressed call.
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 3));

        recyclerView = (RecyclerView) findViewById(ViewIds.recyclerView);
        // Fixed size tells RecyclerView that item changes never resize the list view itself, so it
        // can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.LEADERBOARD_REFER_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", new SessionManager(this, 3).getUserDetails().get("id"));
            // The body argument is null, and the user id is read from the session at the moment
            // the request is built.
            Volley.newRequestQueue(this).add(new JsonRequest(builder.toString(), null, new CallbackDispatcher(this, 3), new RequestErrorListener(3), 0));
        } else {
            // Offline, no request is sent and the list stays empty.
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
