/*
 * Hosts the user's joined matches as a single PlayFragment under a titled toolbar. Back navigation
 * goes through ClickDispatcher with kind 5.
 */
package com.ng.tournamentpaid.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ClickDispatcher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import fragments.PlayFragment;

/**
 * My matches: the user's joined matches, listed by PlayFragment.
 */
public class MyMatchesActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_my_matches);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("My Matches");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 5));

        // replace rather than add leaves the container holding only this fragment; it runs on
        // every onCreate, including when the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.mainContainer, new PlayFragment()).commit();
    }
}
