package com.ng.tournamentpaid.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Refer and earn (opened from the Earn tab).
 */
public class RefereEarnActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_refere_earn);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Refer & Earn");
        getSupportActionBar().J(true);
        getSupportActionBar().K();
    }
}
