/*
 * Shows one match from its intent extras and reloads its participants each time it resumes.
 * onCreate reads matchId and the title, fills the detail views and recomputes the prize of pool
 * matches; the join button forwards the same intent. onResume then sends the participants request,
 * whose success and error handlers both receive this activity and its public list, adapter and
 * view fields.
 */
package com.ng.tournamentpaid.activity;

import app.dispatch2.ResponseDispatcher;
import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ui.LeaderboardAdapter;
import app.util.NetworkUtils;

import android.content.Intent;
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
 * A match's details (the extras PlayItemClickListener sends), its join button, and its participants
 * from PARTICIPANTS_URL (ResponseDispatcher kind 7; on error callbacks kind 7).
 */
public class PlayDetailsActivity extends AppCompatActivity {

    /**
     * matchId keys the participants request in onResume; title fills both the action bar title and
     * the title view.
     */
    public String matchId, title;
    public ArrayList participantList = new ArrayList();
    public LeaderboardAdapter participantAdapter;
    public RecyclerView participantRecycler;
    /**
     * Looked up here and left to the reply and error handlers; nothing in this class changes their
     * visibility.
     */
    public View emptyView, errorView, contentView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_play_details);

        matchId = getIntent().getStringExtra("ID_KEY");
        title = getIntent().getStringExtra("Title_KEY");

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        participantRecycler = (RecyclerView) findViewById(ViewIds.recyclerView);
        emptyView = findViewById(ViewIds.noParticipantsText);
        errorView = findViewById(ViewIds.noContentLayout);
        contentView = findViewById(ViewIds.nestedScrollView);
        // With nested scrolling off, the list scrolls as part of the enclosing scroll view instead
        // of on its own.
        participantRecycler.setNestedScrollingEnabled(false);
        participantRecycler.setLayoutManager(new LinearLayoutManager(this));

        // The match as its card showed it, with the same prize pool rule.
        Intent match = getIntent();
        int fee = match.getIntExtra("EntryFee_KEY", 0);
        int prize = match.getIntExtra("WinPrize_KEY", 0);
        // String.valueOf turns a missing extra into "null", so entryType is never null and the
        // equals calls below cannot throw; a missing type counts as not Paid.
        String entryType = String.valueOf(match.getStringExtra("Entry_Type_KEY"));
        // The prize is recomputed only when the pool type is "1" and entry is Paid.
        if ("1".equals(match.getStringExtra("POOL_TYPE_KEY")) && entryType.equals("Paid")) {
            // The pool is the total of the entry fees less the admin's percentage, and the larger
            // of it and the set prize is shown. For example, fee 10, 50 joined and share 20 give
            // 80*500/100 = 400, which beats a set prize of 300. Multiplying before dividing keeps
            // precision, and the division truncates: share 15, fee 3 and 7 joined give 1785/100 =
            // 17.
            prize = Math.max(prize, (100 - match.getIntExtra("ADMIN_SHARE_KEY", 0)) * (fee * match.getIntExtra("TOTAL_JOINED_KEY", 0)) / 100);
        }
        ((TextView) findViewById(ViewIds.title)).setText(title);
        ((TextView) findViewById(ViewIds.timedate)).setText("Time: " + match.getStringExtra("StartTime_KEY"));
        ((TextView) findViewById(ViewIds.winPrize)).setText(String.valueOf(prize));
        ((TextView) findViewById(ViewIds.perKill)).setText(String.valueOf(match.getIntExtra("PerKill_KEY", 0)));
        ((TextView) findViewById(ViewIds.entryFee)).setText(entryType.equals("Paid") ? String.valueOf(fee) : "FREE");
        ((TextView) findViewById(ViewIds.matchType)).setText(match.getStringExtra("Match_Type_KEY"));
        ((TextView) findViewById(ViewIds.matchVersion)).setText(match.getStringExtra("Version_KEY"));
        ((TextView) findViewById(ViewIds.matchMap)).setText(match.getStringExtra("Map_KEY"));
        ((TextView) findViewById(ViewIds.rules)).setText(match.getStringExtra("Rules_KEY"));
        // Joining gets all the match's extras.
        findViewById(ViewIds.joinButton).setOnClickListener(v -> startActivity(new Intent(match).setClass(this, JoiningMatchActivity.class)));
    }

    // The participants, asked again each time the screen shows (e.g. back from joining).
    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.PARTICIPANTS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("match_id", matchId);
            // The error side goes to callbacks.ResponseHandler, which receives the activity, not
            // to a RequestErrorListener. Each resume adds a fresh request, and participantList is
            // not cleared here.
            Volley.newRequestQueue(this).add(new JsonRequest(builder.toString(), null, new ResponseDispatcher(this, 7), new callbacks.ResponseHandler(this, 7), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
