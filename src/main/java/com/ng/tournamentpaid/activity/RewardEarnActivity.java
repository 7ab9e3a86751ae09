package com.ng.tournamentpaid.activity;

import app.callback.CallbackDispatcher;
import app.callback2.ResponseHandler;
import app.callback3.SessionManager;
import app.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.RewardEarnClickListener;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.common.Config;

import errors.RequestErrorListener;

import api.ApiUrls;

/**
 * Watch and earn: the watch status from REWARD_STATUS_URL (CallbackDispatcher kind 9) and the
 * coin balance from USER_DATA_URL (app.callback2.ResponseHandler kind 9).
 */
public class RewardEarnActivity extends AppCompatActivity {

    public static int requestCode;
    public Button watchButton;
    public TextView taskText, countText;
    public CountDownTimer waitTimer, refreshTimer;
    public long waitMillis, waitSeconds;
    public int watchedCount;
    public boolean timerFinished, adLoaded, adShown;
    public String coinBalance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_reward_earn);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Watch & Earn");
        getSupportActionBar().J(true);
        getSupportActionBar().K();
        toolbar.setNavigationOnClickListener(new RewardEarnClickListener(this, 1));

        watchButton = (Button) findViewById(ViewIds.rewardButton);
        taskText = (TextView) findViewById(ViewIds.rewardTv);
        countText = (TextView) findViewById(ViewIds.rewardsCount);
        watchButton.setOnClickListener(new RewardEarnClickListener(this, 0));

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            String userId = (String) new SessionManager(this, 3).getUserDetails().get("id");
            Uri.Builder builder = Uri.parse(ApiUrls.REWARD_STATUS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", userId);
            Volley.g(this).add(new VolleyPostRequest(1, builder.toString(), new CallbackDispatcher(this, 9), new RequestErrorListener(9), 0));

            builder = Uri.parse(ApiUrls.USER_DATA_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", userId);
            Volley.g(this).add(new VolleyPostRequest(1, builder.toString(), new ResponseHandler(this, 9), new RequestErrorListener(9), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    // the wait before the next ad, shown on the watch button as h:mm:ss
    public final void updateTimer(long millisLeft) {
        long seconds = millisLeft / 1000;
        watchButton.setText(String.format("%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60));
    }
}
