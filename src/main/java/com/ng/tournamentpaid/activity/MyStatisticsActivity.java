/*
 * Shows the user's statistics list. onCreate sets up the toolbar and a vertical list, then, if a
 * network is available, requests MY_STATISTICS_URL with the session's user id. The success
 * listener is app.response.ResponseHandler and the error listener is
 * app.callbacks.ResponseHandler, both given this activity with kind 5. Nothing here assigns
 * statisticsAdapter, fills statisticsList or toggles the two layouts.
 */
package com.ng.tournamentpaid.activity;

import app.callback3.SessionManager;
import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ClickDispatcher;
import app.util.NetworkUtils;
import app.response.ResponseHandler;
import app.tournament.ui.LeaderboardAdapter;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ng.tournamentpaid.common.Config;

import api.ApiUrls;

import java.util.ArrayList;

/**
 * My Statistics: the list from MY_STATISTICS_URL (reply: ResponseHandler kind 5).
 */
public class MyStatisticsActivity extends AppCompatActivity {

    /**
     * Untyped and empty at start; nothing in this class adds to it.
     */
    public ArrayList statisticsList = new ArrayList();
    public LeaderboardAdapter statisticsAdapter;
    public RecyclerView recyclerView;
    /**
     * The content and empty layouts are looked up here, but this class never changes their
     * visibility.
     */
    public View contentLayout, emptyLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_my_statistics);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("My Statistics");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 8));

        recyclerView = (RecyclerView) findViewById(ViewIds.recyclerView);
        contentLayout = findViewById(ViewIds.statsLL);
        emptyLayout = findViewById(ViewIds.noStatsLL);
        // Fixed size lets RecyclerView skip relayout of the list view itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.MY_STATISTICS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", new SessionManager(this, 3).getUserDetails().get("id"));
            // The body is null, and the two ResponseHandler classes come from different packages:
            // one takes the reply and the other takes the failure.
            Volley.newRequestQueue(this).add(new JsonRequest(builder.toString(), null, new ResponseHandler(this, 5), new app.callbacks.ResponseHandler(this, 5), 0));
        } else {
            // Offline, only a toast appears and no request is queued.
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
