/*
 * Lists the user's notifications. onCreate sets up the toolbar and a vertical RecyclerView and
 * then, when online, sends a single request whose handler receives this activity.
 * notificationList, adapter and recyclerView are left public for that handler. onCreate never sets
 * an adapter, so the list stays empty until a reply is handled.
 */
package com.ng.tournamentpaid.activity;

import app.callback3.SessionManager;
import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ClickDispatcher;
import app.util.NetworkUtils;
import app.response.ResponseHandler;
import app.tournament.ui.TournamentAdapter;
import errors.RequestErrorListener;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ng.tournamentpaid.common.Config;

import api.ApiUrls;

import java.util.ArrayList;

/**
 * Notifications: the list from NOTIFICATIONS_URL (reply: ResponseHandler kind 6).
 */
public class NotificationActivity extends AppCompatActivity {

    /**
     * A raw list that starts empty on every creation of the screen.
     */
    public ArrayList notificationList = new ArrayList();
    public TournamentAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_notification);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Notifications");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 10));

        recyclerView = (RecyclerView) findViewById(ViewIds.recyclerView);
        // Tells RecyclerView that its own size does not change with its contents, so item changes
        // do not resize the list view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.NOTIFICATIONS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", new SessionManager(this, 3).getUserDetails().get("id"));
            // Sent only once, from onCreate, so the list does not reload when the user returns to
            // the screen; JsonRequest gets null as the request body.
            Volley.newRequestQueue(this).add(new JsonRequest(builder.toString(), null, new ResponseHandler(this, 6), new RequestErrorListener(6), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
