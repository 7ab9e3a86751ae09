/*
 * Shows one live match: its title and start time come straight from the launching intent, and its
 * participants are requested from PARTICIPANTS_URL by match id. The list, empty-message,
 * scroll-content and no-content views are stored in public fields. Nothing here sets their
 * visibility, fills participants or assigns participantAdapter. Both reply listeners receive this
 * activity with kind 3.
 */
package com.ng.tournamentpaid.activity;

import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ui.LeaderboardAdapter;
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

import api.ApiUrls;

import java.util.ArrayList;

/**
 * A live match and its participants from PARTICIPANTS_URL (Kotlin handler kind 3; on error
 * app.response.ResponseHandler kind 3).
 */
public class LiveDetailsActivity extends AppCompatActivity {

    public String matchId;
    public ArrayList participants = new ArrayList();
    public LeaderboardAdapter participantAdapter;
    public RecyclerView participantRecycler;
    public View emptyView, liveContent, noLiveView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_live_details);

        // Null if the launcher left out ID_KEY; it is then sent as the match_id parameter as it
        // stands.
        matchId = getIntent().getStringExtra("ID_KEY");

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra("Title_KEY"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        participantRecycler = (RecyclerView) findViewById(ViewIds.recyclerView);
        emptyView = findViewById(ViewIds.noParticipantsText);
        liveContent = findViewById(ViewIds.nestedScrollView);
        noLiveView = findViewById(ViewIds.noContentLayout);
        // Nested scrolling is turned off, so the list does not share its scroll with a parent
        // scrolling view.
        participantRecycler.setNestedScrollingEnabled(false);
        participantRecycler.setLayoutManager(new LinearLayoutManager(this));
        ((TextView) findViewById(ViewIds.title)).setText(getIntent().getStringExtra("Title_KEY"));
        ((TextView) findViewById(ViewIds.timedate)).setText("Time: " + getIntent().getStringExtra("StartTime_KEY"));

        // This check runs after the header texts are set, so they show even offline. A missing
        // StartTime_KEY shows as "Time: null", because string concatenation prints null.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.PARTICIPANTS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("match_id", matchId);
            // Both listeners are handler classes constructed with this activity; there is no
            // RequestErrorListener on this request.
            Volley.newRequestQueue(this).add(new JsonRequest(builder.toString(), null, new app.callbacks.ResponseHandler(this, 3), new app.response.ResponseHandler(this, 3), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
