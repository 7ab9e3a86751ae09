/*
 * Runs the watch-and-earn flow. onCreate asks for the watch status and the coin balance, and the
 * watch button calls watchAd, which chains the ad load, the ad show, the reward request and a
 * fresh balance request. Every request goes through post, which adds the access key and the
 * session's user id under the name each endpoint expects. Timers, counts and flags are public
 * fields on the activity, shared with the listeners and handlers given it, and updateTimer shows
 * the wait on the button.
 */
package com.ng.tournamentpaid.activity;

import app.callback.CallbackDispatcher;
import app.callback2.ResponseHandler;
import app.callback3.SessionManager;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.ViewIds;
import app.tournament.RewardEarnClickListener;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import ads.RewardedAd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.common.Config;

import errors.RequestErrorListener;

import com.android.volley.Response;

import api.ApiUrls;

/**
 * Watch and earn: the watch status from REWARD_STATUS_URL (CallbackDispatcher kind 9) and the
 * coin balance from USER_DATA_URL (app.callback2.ResponseHandler kind 9). A watched ad is recorded
 * at REWARD_EARN_URL, whose reply is a status too.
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
    public final RewardedAd rewardedAd = new RewardedAd();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_reward_earn);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Watch & Earn");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new RewardEarnClickListener(this, 1));

        watchButton = (Button) findViewById(ViewIds.rewardButton);
        taskText = (TextView) findViewById(ViewIds.rewardTv);
        countText = (TextView) findViewById(ViewIds.rewardsCount);
        watchButton.setOnClickListener(new RewardEarnClickListener(this, 0));

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            // Both requests start together, so their replies can arrive in either order; each has
            // its own handler.
            post(ApiUrls.REWARD_STATUS_URL, "user_id", new CallbackDispatcher(this, 9));
            post(ApiUrls.USER_DATA_URL, "id", new ResponseHandler(this, 9));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.reward_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.myrewards) {
            startActivity(new Intent(this, MyRewardsActivity.class));
        } else if (item.getItemId() == ViewIds.leaderboard) {
            startActivity(new Intent(this, LeaderboardRewardActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    // The watch button (RewardEarnClickListener 0, online): the ad loads and plays, the back end
    // records the reward and answers with the new status, then the balance is read again.
    public final void watchAd() {
        // Disabled at once so a second tap cannot start a second load; nothing in this method
        // enables it again.
        watchButton.setEnabled(false);
        // Each step starts inside the previous step's callback, so load, show, reward and balance
        // always run in that order. If a callback never runs, the later steps never start.
        rewardedAd.load(this, () -> {
            adLoaded = true;
            rewardedAd.show(this, () -> {
                adShown = true;
                post(ApiUrls.REWARD_EARN_URL, "user_id", reply -> {
                    // The earn reply goes to the same handler kind as the status reply, so both
                    // update the screen the same way.
                    new CallbackDispatcher(this, 9).onResponse(reply);
                    // Requested only after the earn reply, so the balance is read after the reward
                    // has been recorded.
                    post(ApiUrls.USER_DATA_URL, "id", new ResponseHandler(this, 9));
                });
            });
        });
    }

    /**
     * idKey lets one helper serve both naming styles: user_id for status and earn, id for user
     * data. Every call makes a new queue and sends errors to RequestErrorListener kind 9.
     */
    private void post(String url, String idKey, Response.Listener handler) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("access_key", Config.key5);
        // The session is read on every call rather than cached.
        builder.appendQueryParameter(idKey, new SessionManager(this, 3).getUserDetails().get("id"));
        Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), handler, new RequestErrorListener(9), 0));
    }

    // the wait before the next ad, shown on the watch button as h:mm:ss
    public final void updateTimer(long millisLeft) {
        // Whole seconds only, so 999 ms shows 0:00:00. 3725000 ms gives 3725 s, shown as 1:02:05.
        // Hours are not wrapped, so 90000 s shows as 25:00:00.
        long seconds = millisLeft / 1000;
        watchButton.setText(String.format("%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60));
    }
}
