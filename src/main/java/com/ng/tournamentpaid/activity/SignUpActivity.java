package com.ng.tournamentpaid.activity;

import app.tournament.SignUpClickListener;

import connection.ConnectionResult;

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

import com.google.android.gms.common.api.r_2;
import com.hbb20.CountryCodePicker;

import com.ng.tournamentpaid.R;

public class SignUpActivity extends AppCompatActivity implements r_2 {

    public EditText fNameEdt, lNameEdt, userNameEdt, signUpPhoneNumberEdt, userEmailEdt, userPasswordEdt, couponCodeEdt;
    public TextView signInTxt, showPwdTxt, termsCondTxt, privacyTxt, cancelCouponTxt;
    public ProgressBar progressBar;
    public String fName, lName, uName, phnNumber, email,
            pwd, cpnCode, countryCode, deviceID;
    public CoordinatorLayout parentLayout;
    public RelativeLayout signUpLyt;
    public CountryCodePicker mCPP;
    public CardView applyCouponCard;
    public static final int showState = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        getApplicationContext().getSharedPreferences("Pref", 0).edit();
        deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        signInTxt = (TextView) findViewById(R.id.txt_sign_in);
        applyCouponCard = findViewById(R.id.cv_apply_coupon);
        CardView fNameCV = findViewById(R.id.cv_fname);
        CardView lNameCV = findViewById(R.id.cv_lname);
        CardView uNameCV = findViewById(R.id.cv_uname);
        TextView promoAppliedText = findViewById(R.id.promo_applied_text);
        showPwdTxt = (TextView) findViewById(R.id.txt_show);
        mCPP = (CountryCodePicker) findViewById(R.id.ccp);
        fNameEdt = (EditText) findViewById(R.id.et_fname);
        lNameEdt = (EditText) findViewById(R.id.et_lname);
        userNameEdt = (EditText) findViewById(R.id.et_uname);
        signUpPhoneNumberEdt = (EditText) findViewById(R.id.et_phn);
        ImageView phnValidCheck = findViewById(R.id.img_check_social);
        userEmailEdt = (EditText) findViewById(R.id.et_email);
        ImageView emailValidCheck = findViewById(R.id.img_check);
        userPasswordEdt = (EditText) findViewById(R.id.et_pwd);
        couponCodeEdt = (EditText) findViewById(R.id.et_coupon);
        parentLayout = (CoordinatorLayout) findViewById(R.id.parent_lyt);
        signUpLyt = (RelativeLayout) findViewById(R.id.lyt_signup);
        cancelCouponTxt = (TextView) findViewById(R.id.img_remove_coupon);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        LinearLayout bottomSheetPhoneLyt = findViewById(R.id.bottom_sheet_number);
        termsCondTxt = findViewById(R.id.txt_tc);
        privacyTxt = findViewById(R.id.txt_privacy);
        CardView cvPh = findViewById(R.id.cv_phone);
        CardView cvEmail = findViewById(R.id.cv_email);
        CardView cvPass = findViewById(R.id.cv_pass);
        CardView cvApplyCoupon = findViewById(R.id.cv_promo);

        showPwdTxt.setOnClickListener(new SignUpClickListener(this, 0));
        termsCondTxt.setOnClickListener(new SignUpClickListener(this, 1));
        privacyTxt.setOnClickListener(new SignUpClickListener(this, 2));
        signUpLyt.setOnClickListener(new SignUpClickListener(this, 3));
        signInTxt.setOnClickListener(new SignUpClickListener(this, 4));
        applyCouponCard.setOnClickListener(new SignUpClickListener(this, 5));
        cancelCouponTxt.setOnClickListener(new SignUpClickListener(this, 6));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }

}
