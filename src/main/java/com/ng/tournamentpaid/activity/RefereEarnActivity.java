/*
 * Loads the user's refer code and points once, in onCreate, and keeps the code in referCode for
 * the share button. The reply is parsed inline, and a successful parse sets the field and both
 * views together. Until then the share button does nothing, so it never shares a null code. The
 * options menu opens the my-referrals and refer-leaderboard screens.
 */
package com.ng.tournamentpaid.activity;

import app.callback3.SessionManager;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.ViewIds;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.common.Config;

import errors.RequestErrorListener;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiUrls;

/**
 * Refer and earn (opened from the Earn tab): the user's promo code and referral points from
 * REFER_DETAILS_URL, sharing the code, and the menu to my referrals and the refer leaderboard.
 */
public class RefereEarnActivity extends AppCompatActivity {

    public TextView referCodeView, pointsView;
    /**
     * Null until a reply with success "1" arrives; the share button checks it.
     */
    public String referCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_refere_earn);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Refer & Earn");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        referCodeView = (TextView) findViewById(ViewIds.referCode);
        pointsView = (TextView) findViewById(ViewIds.earnings);
        findViewById(ViewIds.referButton).setOnClickListener(v -> {
            if (referCode == null) {
                return; // the code has not loaded
            }
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "Sign up with my promo code " + referCode + " and start earning.");
            // The chooser asks the user to pick an app every time instead of using a default.
            startActivity(Intent.createChooser(share, "Share via"));
        });

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.REFER_DETAILS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", new SessionManager(this, 3).getUserDetails().get("id"));
            Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), reply -> {
                try {
                    // Expects {"result":[{...}]} and reads only the first row. An empty array or a
                    // missing key throws JSONException, which is caught and leaves the views
                    // unchanged.
                    JSONObject row = new JSONObject((String) reply).getJSONArray("result").getJSONObject(0);
                    // Any other success value, such as "0", leaves referCode and both views as
                    // they were.
                    if (row.getString("success").equals("1")) {
                        referCode = row.getString("refer_code");
                        referCodeView.setText(referCode);
                        // For example, refer_points "25" shows as "25 Points".
                        pointsView.setText(row.getString("refer_points") + " Points");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }, new RequestErrorListener(4), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.refer_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.myreferrals) {
            startActivity(new Intent(this, MyReferralsActivity.class));
        } else if (item.getItemId() == ViewIds.leaderboard) {
            startActivity(new Intent(this, LeaderboardReferActivity.class));
        }
        // Also returns the superclass result after starting a screen, so ids other than these two
        // still get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
