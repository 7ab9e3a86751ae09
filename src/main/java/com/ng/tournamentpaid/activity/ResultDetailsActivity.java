/*
 * Shows a finished match. onCreate reads the match id, title and prize details from the intent and
 * sets up two vertical lists inside the scrolling layout. When online, it sends both result
 * requests at once. Each reply may arrive first, and each handler receives this activity, so each
 * list keeps its own list, adapter and RecyclerView fields. ResultDetailsClickListener kind 1
 * handles the toolbar's navigation and kind 0 handles the prize pool card.
 */
package com.ng.tournamentpaid.activity;

import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ResultDetailsClickListener;
import app.tournament.ui.ResultListAdapter;
import app.util.NetworkUtils;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
 * A finished match: the winners from MATCH_WINNERS_URL (callbacks kind 8) and the full table
 * from MATCH_RESULT_URL (Kotlin handler kind 8); the prize pool sheet from prizeCard.
 */
public class ResultDetailsActivity extends AppCompatActivity {

    /**
     * Filled from the intent in onCreate; matchId keys both requests.
     */
    public String matchId, prizePool, prizeDetails;
    public ArrayList winners = new ArrayList();
    public ResultListAdapter winnersAdapter;
    public RecyclerView winnersList;
    public ArrayList participants = new ArrayList();
    public ResultListAdapter participantAdapter;
    public RecyclerView participantRecycler;
    public View resultLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_result_details);

        matchId = getIntent().getStringExtra("ID_KEY");
        prizePool = matchId;
        // Null when the intent carries no PrizePool_KEY extra.
        prizeDetails = getIntent().getStringExtra("PrizePool_KEY");

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra("Title_KEY"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ResultDetailsClickListener(this, 1));
        findViewById(ViewIds.prizePoolCard).setOnClickListener(new ResultDetailsClickListener(this, 0));

        resultLayout = findViewById(ViewIds.winnerPrizeCard);
        winnersList = (RecyclerView) findViewById(ViewIds.recyclerViewWinner);
        participantRecycler = (RecyclerView) findViewById(ViewIds.recyclerView);
        // Nested scrolling is off for both lists, so they scroll with the enclosing layout.
        winnersList.setNestedScrollingEnabled(false);
        winnersList.setLayoutManager(new LinearLayoutManager(this));
        participantRecycler.setNestedScrollingEnabled(false);
        participantRecycler.setLayoutManager(new LinearLayoutManager(this));

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.MATCH_WINNERS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("match_id", matchId);
            // The winners and the full table are separate requests, each on its own new queue.
            Volley.newRequestQueue(this).add(new JsonRequest(builder.toString(), null, new callbacks.ResponseHandler(this, 8), new RequestErrorListener(8), 0));

            // The builder variable is reused for the second URL, with the same access key and
            // match id.
            builder = Uri.parse(ApiUrls.MATCH_RESULT_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("match_id", matchId);
            Volley.newRequestQueue(this).add(new JsonRequest(builder.toString(), null, new app.callbacks.ResponseHandler(this, 8), new RequestErrorListener(8), 0));
        } else {
            // With no network, neither request is sent and both lists stay empty.
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
