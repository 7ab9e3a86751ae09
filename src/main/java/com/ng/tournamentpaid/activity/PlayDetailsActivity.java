package com.ng.tournamentpaid.activity;

import app.dispatch2.ResponseDispatcher;
import app.http.JsonRequest;
import app.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ui.LeaderboardAdapter;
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

import api.ApiUrls;

import java.util.ArrayList;

/**
 * A match's details (the extras PlayItemClickListener sends) and its participants from
 * PARTICIPANTS_URL (ResponseDispatcher kind 7; on error callbacks kind 7).
 */
public class PlayDetailsActivity extends AppCompatActivity {

    public String matchId, title;
    public ArrayList participantList = new ArrayList();
    public LeaderboardAdapter participantAdapter;
    public RecyclerView participantRecycler;
    public View emptyView, errorView, contentView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_play_details);

        matchId = getIntent().getStringExtra("ID_KEY");
        title = getIntent().getStringExtra("Title_KEY");

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(title);
        getSupportActionBar().J(true);
        getSupportActionBar().K();

        participantRecycler = (RecyclerView) findViewById(ViewIds.recyclerView);
        emptyView = findViewById(ViewIds.noParticipantsText);
        errorView = findViewById(ViewIds.noContentLayout);
        contentView = findViewById(ViewIds.nestedScrollView);
        participantRecycler.setNestedScrollingEnabled(false);
        participantRecycler.setLayoutManager(new LinearLayoutManager(this));

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.PARTICIPANTS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("match_id", matchId);
            Volley.g(this).add(new JsonRequest(builder.toString(), null, new ResponseDispatcher(this, 7), new callbacks.ResponseHandler(this, 7), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
