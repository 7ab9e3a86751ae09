/*
 * Shows a settings screen whose cards each lead somewhere. onCreate inflates the layout, sets up
 * the toolbar with up navigation, looks up the cards and makes this activity their single click
 * listener. onClick tells the cards apart by view id and opens another screen, an external link,
 * or, for the log-out card, wipes the stored session and restarts at the intro screen in a fresh
 * task. onCreate builds the SessionManager whose editor and context log-out uses, so onClick
 * relies on onCreate having run first.
 */
package com.ng.tournamentpaid.activity;

import app.tournament.ClickDispatcher;
import app.tournament.NoOpCheckedChangeListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import java.util.HashMap;

import app.callback3.SessionManager;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These fields are public, so any code holding the activity can reach them. All are assigned
     * in onCreate and are null before it runs.
     */
    public CardView privacyCard, aboutUsCard, logOutCard, moreCard, faqCard, termsCard;
    public TextView appVersionText;
    public SwitchCompat notificationSwitch;
    public SessionManager session;

    @Override
    public void onClick(View v) {
        // Stays null for log-out, which starts its own intent, and for any view id not matched
        // here, so the check at the end alone decides whether this activity starts anything.
        Intent i = null;
        if (v.getId() == ViewIds.privacyCard) {
            i = new Intent(this, PrivacyPolicyActivity.class);
        } else if (v.getId() == ViewIds.termsCard) {
            i = new Intent(this, TermsConditionsActivity.class);
        } else if (v.getId() == ViewIds.aboutUsCard) {
            i = new Intent(this, AboutUsActivity.class);
        } else if (v.getId() == ViewIds.faqCard) {
            i = new Intent(this, FAQActivity.class);
        } else if (v.getId() == ViewIds.moreCard) {
            // Opens the URI from a string resource in whatever app handles it; if no app handles
            // it, startActivity throws ActivityNotFoundException.
            i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.play_more_apps)));
        } else if (v.getId() == ViewIds.logOutCard) {
            // clear the stored session and return to the intro screen
            SharedPreferences.Editor editor = (SharedPreferences.Editor) session.editor;
            // clear removes every key in that preference file, not only the user fields, and
            // commit writes synchronously so the cleared state is stored before the intro screen
            // starts.
            editor.clear();
            editor.commit();
            Context context = (Context) session.context;
            Intent logoutIntent = new Intent(context, IntroActivity.class);
            logoutIntent.putExtra("finish", true);
            // NEW_TASK with CLEAR_TASK replaces the current task, so back cannot return here after
            // log-out; NEW_TASK also lets the start work from a non-activity context.
            logoutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(logoutIntent);
        }

        if (i != null) {
            startActivity(i);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_setting);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        // getSupportActionBar returns this toolbar only after this call, so the two calls below
        // depend on this order.
        setSupportActionBar(toolbar);
        toolbar.setTitle("Settings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 12));

        privacyCard = (CardView) findViewById(ViewIds.privacyCard);
        aboutUsCard = (CardView) findViewById(ViewIds.aboutUsCard);
        logOutCard = (CardView) findViewById(ViewIds.logOutCard);
        appVersionText = (TextView) findViewById(ViewIds.appVersion);
        faqCard = (CardView) findViewById(ViewIds.faqCard);
        termsCard = (CardView) findViewById(ViewIds.termsCard);
        moreCard = (CardView) findViewById(ViewIds.moreCard);
        notificationSwitch = (SwitchCompat) findViewById(ViewIds.switch_notification);

        // All six cards share this activity as their listener, and onClick is the one place that
        // tells them apart.
        privacyCard.setOnClickListener(this);
        logOutCard.setOnClickListener(this);
        aboutUsCard.setOnClickListener(this);
        faqCard.setOnClickListener(this);
        termsCard.setOnClickListener(this);
        moreCard.setOnClickListener(this);


        // session manager
        session = new SessionManager(getApplicationContext(), 3);
        // get user data from session
        HashMap<String, String> user = session.getUserDetails();
        // get returns null for any key the stored session lacks.
        String id = user.get("id");
        String fname = user.get("fname");
        String lname = user.get("lname");
        String username = user.get("username");
        String password = user.get("password");
        String email = user.get("email");
        String mobile = user.get("mobile");

        notificationSwitch.setOnCheckedChangeListener(new NoOpCheckedChangeListener());

        try {
            appVersionText.setText("App Version : v1.0.0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
