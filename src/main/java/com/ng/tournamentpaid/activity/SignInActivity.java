/*
 * Sets up the sign-in screen: it inflates the layout, creates a session manager, reads the
 * device's Android ID and looks up the screen's views. Four views get an IndexedClickListener
 * bound to this activity, with indices 0 to 3, so their click handling lives in that listener type
 * rather than here. The activity is also a Google API client connection-failure listener, and it
 * only logs that failure.
 */
package com.ng.tournamentpaid.activity;

import tournament.IndexedClickListener;

import com.google.android.gms.common.ConnectionResult;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.auth.FirebaseAuth;
import com.hbb20.CountryCodePicker;

import app.callback3.SessionManager;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * The class implements the GoogleApiClient connection-failure callback, and its handling is only a
 * debug log under the PhoneAuth tag.
 */
public class SignInActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // String concatenation calls ConnectionResult.toString, which includes the error code in
        // the logged text.
        Log.d("PhoneAuth", "onConnectionFailed:" + connectionResult);

    }

        /**
         * Public fields can be read by any code holding this activity, which is passed to each
         * listener below. The string fields start null, and onCreate sets none of them.
         */
        public SessionManager session;
        public TextView showText, signUpText;
        public ProgressBar progressBar;
        public ScrollView parentScroll;
        public EditText emailInput, passwordInput;
        public String androidId;
        public RelativeLayout signInLayout;
        public String mobile, email, password, firstName, lastName, username, referralCode, countryCode, couponCode;

        public static final int signInState = 0;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Every findViewById below searches this inflated layout, so the lookups must come
            // after this call.
            setContentView(LayoutIds.activity_sign_in);
            // Gets the default FirebaseAuth instance; the returned object is not kept.
            FirebaseAuth.getInstance();
            // session manager
            session = new SessionManager(getApplicationContext(), 3);
            // ANDROID_ID is a 64-bit value given as a hex string; on Android 8 and later it
            // differs per app signing key and user, and it can change after a factory reset.
            androidId = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            showText = (TextView) findViewById(ViewIds.txt_show);
            LinearLayout lytEmailSignIn = (LinearLayout) findViewById(ViewIds.lyt_email_signin);
            CountryCodePicker ccp = (CountryCodePicker) findViewById(ViewIds.ccp);
            ImageView imgCheckSocial = (ImageView) findViewById(ViewIds.img_check_social);
            EditText edReferCodeSocial = (EditText) findViewById(ViewIds.et_coupon_social);
            View txtOR = findViewById(ViewIds.bg);
            CardView cardSubmitNumber = (CardView) findViewById(ViewIds.card_submit_number);
            EditText etPhnoneBotom = (EditText) findViewById(ViewIds.et_phnone_botom);
            final CardView cvMobile = (CardView) findViewById(ViewIds.cv_mobile);
            final CardView cvEmail = (CardView) findViewById(ViewIds.cv_email);
            final CardView cvPassword = (CardView) findViewById(ViewIds.cv_pass);
            ImageView imgClose = (ImageView) findViewById(ViewIds.img_close);
            LinearLayout bottomSheetNumber = (LinearLayout) findViewById(ViewIds.bottom_sheet_number);
            LinearLayout lytMobileLogin = (LinearLayout) findViewById(ViewIds.lyt_mobile_login);
            // Only the views stored in fields stay reachable after onCreate returns; the rest are
            // locals.
            emailInput = (EditText) findViewById(ViewIds.et_email);
            passwordInput = (EditText) findViewById(ViewIds.et_pwd);
            EditText etPhn = (EditText) findViewById(ViewIds.et_phn);
            TextView txtEmailLogin = (TextView) findViewById(ViewIds.txt_email_login);
            TextView txtMobileLogin = (TextView) findViewById(ViewIds.txt_mobile_login);
            signInLayout = (RelativeLayout) findViewById(ViewIds.lyt_sign_in);
            signUpText = (TextView) findViewById(ViewIds.txt_signup);
            progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
            parentScroll = (ScrollView) findViewById(ViewIds.parent_lyt);
            CardView cvApplyCouponSocial = (CardView) findViewById(ViewIds.cv_apply_coupon_social);
            TextView removeCouponSocial = (TextView) findViewById(ViewIds.img_remove_coupon_social);
            TextView promoAppliedTextSocial = (TextView) findViewById(ViewIds.promo_applied_text_social);

            // one shared listener type, told apart by the index
            signInLayout.setOnClickListener(new IndexedClickListener(this, 0));

            signUpText.setOnClickListener(new IndexedClickListener(this, 1));

            showText.setOnClickListener(new IndexedClickListener(this, 2));
            // This id comes straight from the generated R class; findViewById returns null when
            // the layout lacks that id, and the setOnClickListener call would then throw
            // NullPointerException.
            findViewById(com.ng.tournamentpaid.R.id.txt_forgot_password).setOnClickListener(new IndexedClickListener(this, 3));

        }

    }
