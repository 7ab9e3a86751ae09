package com.ng.tournamentpaid.activity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The welcome screen a signed-out user sees first; it leads to sign in and sign up.
 */
public class IntroActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_intro);
        findViewById(ViewIds.txt_login).setOnClickListener(this);
        findViewById(ViewIds.txt_signup).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        startActivity(new Intent(this, view.getId() == ViewIds.txt_login ? SignInActivity.class : SignUpActivity.class));
    }
}
