/*
 * Shows the room of one joined match. onCreate reads the match id, password and spectate link from
 * the starting intent and wires the toolbar, the two copy labels and the entries button. It then
 * sends two requests to the same room-details address, the second only after the first succeeds.
 * The replies go to handlers that are given this activity, and its views, texts and timer state
 * are public fields that such code can fill. updateTimer turns a remaining time into the four
 * countdown bars, and copyText puts a value on the clipboard.
 */
package com.ng.tournamentpaid.activity;

import app.callback3.SessionManager;
import app.quateza.MyEntriesBottomSheet;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.RoomAuthClickListener;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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
 * The room of a joined match (extras from PlayItemClickListener): room id and password from
 * ROOM_DETAILS_URL (Kotlin handler kind 9), after the countdown to the start (app.response kind 9), the
 * user's entries (MyEntriesBottomSheet).
 */
public class RoomAuthActivity extends AppCompatActivity {

    public static int requestCode;
    /**
     * Of these, onCreate assigns only matchId and roomPassword; no method in this class assigns
     * the rest, so they stay null until code holding the activity sets them.
     */
    public String matchId, roomId, roomPass, roomPassword, currentTime, matchTime;
    public String liveUrl = "null";
    public TextView roomIdText, roomPasswordText, roomInfoText, credentialsText, hurryText;
    public View upcomingLayout, timerLayout, timerView, roomInfoLayout, roomInfoNote;
    public ProgressBar dayBar, hourBar, minuteBar, secondBar;
    /**
     * Countdown state that this class never assigns, so whatever reads it must set it first.
     */
    public Handler handler;
    public Runnable delayedRunnable;
    public long totalMillis;
    public CountDownTimer timer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_room_auth);

        matchId = getIntent().getStringExtra("ID_KEY");
        // String.valueOf turns a missing extra into the text "null" instead of a null reference,
        // which matches liveUrl's starting value.
        roomPassword = String.valueOf(getIntent().getStringExtra("ROOM_PASS_KEY"));
        liveUrl = String.valueOf(getIntent().getStringExtra("SPECTATE_URL_KEY"));

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra("Title_KEY"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Each RoomAuthClickListener gets this activity and a different number: 0 for the
        // navigation icon, and 1 and 2 for the room id and password labels below.
        toolbar.setNavigationOnClickListener(new RoomAuthClickListener(this, 0));

        roomIdText = (TextView) findViewById(ViewIds.roomIDValue);
        roomPasswordText = (TextView) findViewById(ViewIds.roomPassValue);
        roomInfoText = (TextView) findViewById(ViewIds.infoNote);
        credentialsText = (TextView) findViewById(ViewIds.roomIDPassUpcoming);
        hurryText = (TextView) findViewById(ViewIds.announceText);
        upcomingLayout = findViewById(ViewIds.roomIDPassRL);
        timerLayout = findViewById(ViewIds.RLtimer);
        timerView = findViewById(ViewIds.timerCard);
        roomInfoLayout = findViewById(ViewIds.lyt_room);
        roomInfoNote = findViewById(ViewIds.noteTv);
        dayBar = (ProgressBar) findViewById(ViewIds.pg_countdown_timer_days);
        hourBar = (ProgressBar) findViewById(ViewIds.pg_countdown_timer_hours);
        minuteBar = (ProgressBar) findViewById(ViewIds.pg_countdown_timer_minutes);
        secondBar = (ProgressBar) findViewById(ViewIds.pg_countdown_timer_seconds);
        findViewById(ViewIds.roomIDText).setOnClickListener(new RoomAuthClickListener(this, 1));
        findViewById(ViewIds.roomPassText).setOnClickListener(new RoomAuthClickListener(this, 2));
        // My entries for this match: editable and cancellable while it is upcoming (status "0")
        // and its room id not yet given.
        findViewById(ViewIds.entryButton).setOnClickListener(v -> new MyEntriesBottomSheet(matchId,
                new SessionManager(this, 3).getUserDetails().get("id"), String.valueOf(roomId),
                String.valueOf(getIntent().getStringExtra("Match_Status_KEY"))).show(getSupportFragmentManager(), "exampleBottomSheet"));

        // Offline, nothing is sent and the room texts and timer keep what the layout shows.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.ROOM_DETAILS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("match_id", matchId);
            // The room details are asked once the times are back, so that they are applied last.
            Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), response -> {
                // The first reply goes to app.response.ResponseHandler kind 9, and the second
                // request is queued only after that returns; if the first request fails, only
                // RequestErrorListener(9) runs and no second request is made.
                new app.response.ResponseHandler(this, 9).onResponse(response);
                // Same URL and arguments, now answered by app.callbacks.ResponseHandler kind 9;
                // each Volley.newRequestQueue call builds and starts a new queue.
                Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new app.callbacks.ResponseHandler(this, 9), new RequestErrorListener(9), 0));
            }, new RequestErrorListener(9), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    // the time left to the start, on the day/hour/minute/second bars and their numbers
    public final void updateTimer(long millisLeft) {
        // Integer division truncates, so 999 ms left shows as 0 seconds. For 93,784,000 ms this
        // gives 93,784 s, which is 1 day, (93,784 / 3600 = 26) % 24 = 2 hours, (93,784 / 60 =
        // 1,563) % 60 = 3 minutes and 93,784 % 60 = 4 seconds.
        long seconds = millisLeft / 1000;
        // Days are not wrapped, so the day value grows with the total; for non-negative input,
        // hours stay in 0 to 23 and minutes and seconds in 0 to 59.
        dayBar.setProgress((int) (seconds / 86400));
        hourBar.setProgress((int) ((seconds / 3600) % 24));
        minuteBar.setProgress((int) ((seconds / 60) % 60));
        secondBar.setProgress((int) (seconds % 60));
        ((TextView) findViewById(ViewIds.tv_countdown_timer_days)).setText(String.valueOf(seconds / 86400));
        ((TextView) findViewById(ViewIds.tv_countdown_timer_hours)).setText(String.valueOf((seconds / 3600) % 24));
        ((TextView) findViewById(ViewIds.tv_countdown_timer_minutes)).setText(String.valueOf((seconds / 60) % 60));
        ((TextView) findViewById(ViewIds.tv_countdown_timer_seconds)).setText(String.valueOf(seconds % 60));
    }

    /**
     * Static and given the activity, so listeners holding it can call it; the new clip, labelled
     * "text", replaces the current primary clip.
     */
    public static void copyText(RoomAuthActivity activity, String text) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(activity.getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
    }
}
