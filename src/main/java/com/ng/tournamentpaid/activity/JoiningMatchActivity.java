package com.ng.tournamentpaid.activity;

import app.callback3.SessionManager;
import app.dispatch2.ResponseDispatcher;
import app.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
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

import com.ng.tournamentpaid.common.Config;

import errors.RequestErrorListener;

import api.ApiUrls;

/**
 * Joining a match: the balance check from USER_DATA_URL (ResponseDispatcher kind 2) against the
 * entry fee (extra EntryFee_KEY); the join reply is GenericHolder's.
 */
public class JoiningMatchActivity extends AppCompatActivity {

    public static ProgressBar progressBar;
    public String matchId, accountStatus;
    public int curBalance, wonBalance, bonusBalance, entryFee;
    public TextView curBalanceText, wonBalanceText, bonusBalanceText, balanceMessage;
    public View addMoneyLayout, joinLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_joining_match);

        matchId = getIntent().getStringExtra("ID_KEY");
        entryFee = getIntent().getIntExtra("EntryFee_KEY", 0);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.joiningtoolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getIntent().getStringExtra("Title_KEY"));
        getSupportActionBar().J(true);
        getSupportActionBar().K();

        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        curBalanceText = (TextView) findViewById(ViewIds.walletBalanceTv);
        wonBalanceText = (TextView) findViewById(ViewIds.winningTv);
        bonusBalanceText = (TextView) findViewById(ViewIds.bonusTv);
        balanceMessage = (TextView) findViewById(ViewIds.messageView);
        addMoneyLayout = findViewById(ViewIds.addMoneyLL);
        joinLayout = findViewById(ViewIds.lyt_join);

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.USER_DATA_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", (String) new SessionManager(this, 3).getUserDetails().get("id"));
            Volley.g(this).add(new VolleyPostRequest(1, builder.toString(), new ResponseDispatcher(this, 2), new RequestErrorListener(2), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
