/*
 * Loads and edits the logged-in user's profile. onCreate copies the stored session details into
 * fields, wires the date field to a date picker and the save button to updateProfile, then
 * requests the current profile. The reply goes to ResponseDispatcher with this activity and kind
 * 3. updateProfile validates what is on screen and sends only the id, names, date of birth and
 * gender, then hands the reply to CallbackDispatcher kind 4. The username, email, mobile, password
 * and refer code held here are not sent by this class.
 */
package com.ng.tournamentpaid.activity;

import app.callback.CallbackDispatcher;
import app.callback3.SessionManager;
import app.dispatch2.ResponseDispatcher;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.DateSetListener;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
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

import java.util.Calendar;
import java.util.HashMap;

/**
 * My profile: loaded from MY_PROFILE_URL (ResponseDispatcher kind 3); the edited names, date of
 * birth and gender go to UPDATE_PROFILE_URL, whose reply is CallbackDispatcher kind 4.
 */
public class MyProfileActivity extends AppCompatActivity {

    public SessionManager sessionManager;
    /**
     * The session values are read once in onCreate; firstNameValue and lastNameValue are
     * overwritten on every save attempt, even one that fails validation.
     */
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
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        firstNameInput = (EditText) findViewById(ViewIds.firstname);
        lastNameInput = (EditText) findViewById(ViewIds.lastname);
        dobText = (TextView) findViewById(ViewIds.dobEt);
        maleButton = (RadioButton) findViewById(ViewIds.maleRb);
        femaleButton = (RadioButton) findViewById(ViewIds.femaleRb);
        profileImageView = (ImageView) findViewById(ViewIds.profileImage);

        sessionManager = new SessionManager(this, 3);
        HashMap<String, String> user = sessionManager.getUserDetails();
        idValue = user.get("id");
        userNameValue = user.get("username");
        emailValue = user.get("email");
        mobileValue = user.get("mobile");
        passwordValue = user.get("password");
        countryCodeValue = user.get("country_code");
        // The refer code is read directly from the session's preferences rather than from
        // getUserDetails; getString returns null when the key is absent.
        referCodeValue = ((SharedPreferences) sessionManager.preferences).getString("refer_code", null);

        dobText.setOnClickListener(v -> {
            // The picker opens on today's date each time, not on the date already shown.
            // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes. The chosen
            // date goes to DateSetListener, which receives this activity.
            Calendar today = Calendar.getInstance();
            new DatePickerDialog(this, new DateSetListener(this), today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });
        findViewById(ViewIds.saveBtn).setOnClickListener(v -> updateProfile());

        // Offline, the inputs keep whatever the layout gives them, and saving still validates but
        // then stops at the network check.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            Uri.Builder builder = Uri.parse(ApiUrls.MY_PROFILE_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", idValue);
            // The profile request carries only the access key and the user id.
            Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new ResponseDispatcher(this, 3), new RequestErrorListener(3), 0));
        } else {
            Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    // Checks the fields as sign-up does, then sends them; the first failing check is shown.
    public final void updateProfile() {
        // Trimmed before both the checks and sending, so surrounding spaces never reach the
        // server.
        firstNameValue = firstNameInput.getText().toString().trim();
        lastNameValue = lastNameInput.getText().toString().trim();
        String dobValue = dobText.getText().toString();
        // Male wins if both buttons are checked. With neither checked, gender is sent as an empty
        // string, since no check below requires it.
        String genderValue = maleButton.isChecked() ? "m" : femaleButton.isChecked() ? "f" : "";
        // The checks run in a fixed order and only the first failure is kept; for example, an
        // empty first name hides any problem with the last name.
        String error = null;
        if (firstNameValue.isEmpty()) {
            error = "Please enter valid first name.";
        } else if (!firstNameValue.matches("[a-zA-Z]*")) {
            error = "Special character are not allow in first name.";
        } else if (lastNameValue.isEmpty()) {
            error = "Please enter valid last name.";
        } else if (!lastNameValue.matches("[a-zA-Z]*")) {
            error = "Special character are not allow in last name.";
        } else if (dobValue.isEmpty()) {
            error = "Please select your date of birth.";
        } else if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            error = "No internet connection";
        }
        if (error != null) {
            Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT).show();
            return;
        }
        Uri.Builder builder = Uri.parse(ApiUrls.UPDATE_PROFILE_URL).buildUpon();
        builder.appendQueryParameter("access_key", Config.key5);
        builder.appendQueryParameter("user_id", idValue);
        builder.appendQueryParameter("fname", firstNameValue);
        builder.appendQueryParameter("lname", lastNameValue);
        builder.appendQueryParameter("dob", dobValue);
        builder.appendQueryParameter("gender", genderValue);
        // Like the profile load, the update is a VolleyPostRequest on a fresh queue, with
        // RequestErrorListener kind 4 for failures.
        Volley.newRequestQueue(this).add(new VolleyPostRequest(1, builder.toString(), new CallbackDispatcher(this, 4), new RequestErrorListener(4), 0));
    }
}
