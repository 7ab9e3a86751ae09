/*
 * Builds the sign-up screen. onCreate inflates the layout, reads the device's ANDROID_ID into
 * deviceId, binds the form fields, labels and layouts to public fields, and attaches a
 * SignUpClickListener to each view that can be tapped. Every listener gets this activity plus an
 * integer code from 0 to 6. One listener class therefore serves the password toggle, the terms and
 * privacy links, the sign-up layout, the sign-in link, and the apply and remove coupon controls.
 * The string value fields are never assigned in this class.
 */
package com.ng.tournamentpaid.activity;

import app.tournament.SignUpClickListener;

import com.google.android.gms.common.ConnectionResult;

import android.os.Bundle;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.api.GoogleApiClient;
import com.hbb20.CountryCodePicker;

import com.ng.tournamentpaid.R;

/**
 * Implements GoogleApiClient.OnConnectionFailedListener, so this activity can be registered where
 * a Google API client reports connection failures.
 */
public class SignUpActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * These views are public, so any SignUpClickListener, which is handed only this activity, can
     * reach the inputs and labels through it.
     */
    public EditText firstNameField, lastNameField, userNameField, phoneField, emailField, passwordField, couponField;
    public TextView signInTxt, passwordToggleText, termsCondTxt, privacyTxt, removeCouponButton;
    public ProgressBar progressBar;
    public String firstNameValue, lastNameValue, userNameValue, phoneValue, emailValue,
            passwordValue, couponValue, countryCodeValue, deviceId;
    public CoordinatorLayout parentLayout;
    public RelativeLayout signUpLayout;
    public CountryCodePicker countryCodePicker;
    public CardView applyCouponCard;
    public static final int requestCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        getApplicationContext().getSharedPreferences("Pref", MODE_PRIVATE).edit();
        // ANDROID_ID is a per-device identifier from the secure settings. It is read once, before
        // any listener is attached, so deviceId is already set when the first click arrives.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        signInTxt = (TextView) findViewById(R.id.txt_sign_in);
        applyCouponCard = findViewById(R.id.cv_apply_coupon);
        CardView fNameCV = findViewById(R.id.cv_fname);
        CardView lNameCV = findViewById(R.id.cv_lname);
        CardView uNameCV = findViewById(R.id.cv_uname);
        TextView promoAppliedText = findViewById(R.id.promo_applied_text);
        passwordToggleText = (TextView) findViewById(R.id.txt_show);
        countryCodePicker = (CountryCodePicker) findViewById(R.id.ccp);
        firstNameField = (EditText) findViewById(R.id.et_fname);
        lastNameField = (EditText) findViewById(R.id.et_lname);
        userNameField = (EditText) findViewById(R.id.et_uname);
        phoneField = (EditText) findViewById(R.id.et_phn);
        ImageView phnValidCheck = findViewById(R.id.img_check_social);
        emailField = (EditText) findViewById(R.id.et_email);
        ImageView emailValidCheck = findViewById(R.id.img_check);
        passwordField = (EditText) findViewById(R.id.et_pwd);
        couponField = (EditText) findViewById(R.id.et_coupon);
        parentLayout = (CoordinatorLayout) findViewById(R.id.parent_lyt);
        signUpLayout = (RelativeLayout) findViewById(R.id.lyt_signup);
        removeCouponButton = (TextView) findViewById(R.id.img_remove_coupon);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        LinearLayout bottomSheetPhoneLyt = findViewById(R.id.bottom_sheet_number);
        termsCondTxt = findViewById(R.id.txt_tc);
        privacyTxt = findViewById(R.id.txt_privacy);
        CardView cvPh = findViewById(R.id.cv_phone);
        CardView cvEmail = findViewById(R.id.cv_email);
        CardView cvPass = findViewById(R.id.cv_pass);
        CardView cvApplyCoupon = findViewById(R.id.cv_promo);

        // The second argument tells the shared listener class which action to run. Codes 0 to 6
        // are each used once here, and giving a second view an existing code would give it the
        // same behaviour.
        passwordToggleText.setOnClickListener(new SignUpClickListener(this, 0));
        termsCondTxt.setOnClickListener(new SignUpClickListener(this, 1));
        privacyTxt.setOnClickListener(new SignUpClickListener(this, 2));
        signUpLayout.setOnClickListener(new SignUpClickListener(this, 3));
        signInTxt.setOnClickListener(new SignUpClickListener(this, 4));
        applyCouponCard.setOnClickListener(new SignUpClickListener(this, 5));
        removeCouponButton.setOnClickListener(new SignUpClickListener(this, 6));
    }

    /**
     * The body is empty, so a failed Google API connection causes no reaction on this screen.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }

}
