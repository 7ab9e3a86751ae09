/*
 * Shows the user's wallet balances and one in-game name field per team member for a single match,
 * then posts the join request. onCreate reads the match id and the session's user id, sizes the
 * name fields to the team, multiplies the entry fee by the team size and requests the user's data.
 * Nothing here writes the balance fields; the reply handler receives this activity. join() reads
 * the nameInputs array that onCreate builds, so it depends on onCreate having run. It passes a
 * copy of this screen's intent, retargeted to RoomAuthActivity, along with the join request.
 */
package com.ng.tournamentpaid.activity;

import app.callback3.SessionManager;
import app.core.RequestHub;
import app.dispatch2.ResponseDispatcher;
import app.support.GenericHolder;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.common.Config;

import errors.RequestErrorListener;

import api.ApiUrls;

/**
 * Joining a match: the balance check from USER_DATA_URL (ResponseDispatcher kind 2) against the
 * entry fee (extra EntryFee_KEY, once per player), the players' in-game names, and the join (JOIN_MATCH_URL, the
 * reply is GenericHolder's).
 */
public class JoiningMatchActivity extends AppCompatActivity {

    /**
     * Static, so there is one bar per class rather than one per screen; join() makes it visible
     * and nothing in this class hides it again.
     */
    public static ProgressBar progressBar;
    public String matchId, userId, accountStatus;
    public EditText[] nameInputs;
    /**
     * entryFee is the whole team's total, already multiplied in onCreate; nothing in this class
     * assigns the three balances.
     */
    public int curBalance, wonBalance, bonusBalance, entryFee;
    public TextView curBalanceText, wonBalanceText, bonusBalanceText, balanceMessage;
    public View addMoneyLayout, joinLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_joining_match);

        matchId = getIntent().getStringExtra("ID_KEY");
        userId = new SessionManager(this, 3).getUserDetails().get("id");

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.joiningtoolbar);
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra("Title_KEY"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        curBalanceText = (TextView) findViewById(ViewIds.walletBalanceTv);
        wonBalanceText = (TextView) findViewById(ViewIds.winningTv);
        bonusBalanceText = (TextView) findViewById(ViewIds.bonusTv);
        balanceMessage = (TextView) findViewById(ViewIds.messageView);
        addMoneyLayout = findViewById(ViewIds.addMoneyLL);
        joinLayout = findViewById(ViewIds.lyt_join);
        // One in-game name per player of the match's team.
        String matchType = getIntent().getStringExtra("Match_Type_KEY");
        // Any other value, including a missing extra (null), counts as one player; the equals
        // calls are made on the literals, so a null type throws nothing.
        int players = "Squad".equals(matchType) ? 4 : "Duo".equals(matchType) ? 2 : 1;
        // The join pays the fee once per in-game name.
        entryFee = getIntent().getIntExtra("EntryFee_KEY", 0) * players;
        int[] nameIds = {ViewIds.gameID1, ViewIds.gameID2, ViewIds.gameID3, ViewIds.gameID4};
        nameInputs = new EditText[players];
        // The loop covers all four ids, not just the team size, so unused fields are hidden. For
        // example, Duo fills nameInputs[0] and [1] and hides gameID3 and gameID4.
        for (int i = 0; i < nameIds.length; i++) {
            findViewById(nameIds[i]).setVisibility(i < players ? View.VISIBLE : View.GONE);
            if (i < players) {
                nameInputs[i] = (EditText) findViewById(nameIds[i]);
            }
        }
        findViewById(ViewIds.joinButton).setOnClickListener(v -> join());
        findViewById(ViewIds.addMoneyButton).setOnClickListener(v -> startActivity(new Intent(this, MyWalletActivity.class)));

        // Offline, a toast is the only result; no request is sent and none is retried.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.USER_DATA_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("id", userId);
            // Each request creates a fresh Volley queue tied to this activity. The reply goes to
            // ResponseDispatcher and a failure goes to RequestErrorListener.
            Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new ResponseDispatcher(this, 2), new RequestErrorListener(2), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    // Sends the names; the reply (GenericHolder) opens the match's room once joined.
    public final void join() {
        Uri.Builder builder = Uri.parse(ApiUrls.JOIN_MATCH_URL).buildUpon();
        builder.appendQueryParameter("access_key", Config.key5);
        builder.appendQueryParameter("match_id", matchId);
        builder.appendQueryParameter("user_id", userId);
        // Names are checked in field order, and the first empty one stops the join. Trimming means
        // a name made only of spaces counts as empty. Each name is sent as a parameter numbered
        // from 1, so a Duo sends two.
        for (int i = 0; i < nameInputs.length; i++) {
            String name = nameInputs[i].getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please enter in-game name", Toast.LENGTH_SHORT).show();
                return;
            }
            builder.appendQueryParameter("pubg_id" + (i + 1), name);
        }
        // This check comes after the names, so a missing name is reported even when offline.
        if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
            return;
        }
        // The bar is shown only once every check has passed.
        progressBar.setVisibility(View.VISIBLE);
        // The copied intent keeps every extra this screen received, such as ID_KEY and Title_KEY;
        // only its target changes to RoomAuthActivity, and the incoming intent stays untouched.
        RequestHub hub = new RequestHub(new Intent(getIntent()).setClass(this, RoomAuthActivity.class));
        Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new GenericHolder(this, hub, 0, false), new RequestErrorListener(2), 0));
    }
}
