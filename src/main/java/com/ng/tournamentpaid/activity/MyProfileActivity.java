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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ng.tournamentpaid.common.Config;

import errors.RequestErrorListener;

import api.ApiUrls;

import java.util.HashMap;

/**
 * My profile: loaded from USER_DATA_URL (ResponseDispatcher kind 3); the update reply is
 * CallbackDispatcher kind 4 / app.callback2.ResponseHandler kind 4.
 */
public class MyProfileActivity extends AppCompatActivity {

    public SessionManager sessionManager;
    public String idValue, firstNameValue, lastNameValue, userNameValue, emailValue, countryCodeValue, mobileValue, passwordValue, referCodeValue;
    public String firstName, lastName, profileImage, gender, dob;
    public EditText firstNameInput, lastNameInput;
    public TextView dobText;
    public RadioButton maleButton, femaleButton;
    public ImageView profileImageView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_my_profile);

        Toolbar toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("My Profile");
        getSupportActionBar().J(true);
        getSupportActionBar().K();

        firstNameInput = (EditText) findViewById(ViewIds.firstname);
        lastNameInput = (EditText) findViewById(ViewIds.lastname);
        dobText = (TextView) findViewById(ViewIds.dobEt);
        maleButton = (RadioButton) findViewById(ViewIds.maleRb);
        femaleButton = (RadioButton) findViewById(ViewIds.femaleRb);
        profileImageView = (ImageView) findViewById(ViewIds.profileImage);

        sessionManager = new SessionManager(this, 3);
        HashMap user = sessionManager.getUserDetails();
        idValue = (String) user.get("id");
        userNameValue = (String) user.get("username");
        emailValue = (String) user.get("email");
        mobileValue = (String) user.get("mobile");
        passwordValue = (String) user.get("password");

        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.USER_DATA_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", idValue);
            Volley.g(this).add(new VolleyPostRequest(1, builder.toString(), new ResponseDispatcher(this, 3), new RequestErrorListener(3), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
