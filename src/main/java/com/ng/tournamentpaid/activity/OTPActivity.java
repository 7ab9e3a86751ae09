/*
 * Verifies a phone number with a Firebase SMS code, then sends either a sign-up or a password
 * reset to the server. onCreate reads the "tag" and user fields from the Intent extras, shows the
 * number and asks Firebase to send a code; onCodeSent stores the verification id. Submitting
 * checks the typed code and the stored id, signs in with the resulting credential, and only after
 * that succeeds builds a POST URL and queues it on the shared Volley queue. The tag picks the URL,
 * the extra parameters and the reply handlers.
 */
package com.ng.tournamentpaid.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

import api.ApiUrls;
import app.callback.CallbackDispatcher;
import app.callback3.SessionManager;
import app.dispatch2.ResponseDispatcher;
import com.android.volley.RequestQueue;
import app.tournament.VolleyPostRequest;
import com.ng.tournamentpaid.common.Config;
import com.android.volley.Request;
import com.google.android.material.snackbar.Snackbar;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public class OTPActivity extends AppCompatActivity {

    public ImageView backImage;
    public TextView phoneTv, countryCodeTv;

    public ScrollView parentLayout;

    public ProgressBar progressBar;

    public CardView submitCard;

    /**
     * Either "regulerSignUp" or "forgetPassword"; it decides which extras are read and which
     * request is sent after verification.
     */
    public String tag;

    public SessionManager session;

    /**
     * Filled from the extras in onCreate. The reset path fills only countryCode, phone and
     * password, so the other fields stay null there.
     */
    public String firstName, lastName, username, email, countryCode, phone, password, referralCode, deviceId;

    /**
     * Stays null until Firebase calls onCodeSent; until then the submit handler only shows the
     * prompt.
     */
    public String verificationId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_otpactivity);

        FirebaseAuth mFirebaseAuth = FirebaseAuth.getInstance();
        session = new SessionManager(getApplicationContext(), 3);

        parentLayout = findViewById(ViewIds.parent_layout);
        submitCard = findViewById(ViewIds.card_submit_code);
        backImage = findViewById(ViewIds.img_back);
        phoneTv = findViewById(ViewIds.txt_phone_number);
        countryCodeTv = findViewById(ViewIds.txt_country_code);
        progressBar = findViewById(ViewIds.progressBar);

        // The back arrow image acts the same as the system back key.
        backImage.setOnClickListener(view -> onBackPressed());

        EditText otpEditText = findViewById(ViewIds.otpEditText);
        submitCard.setOnClickListener(view -> {
            String code = otpEditText.getText().toString().trim();
            // Anything that is not exactly six characters after trimming is rejected, e.g. "12345"
            // or "1234567". A six-character non-digit string passes this check and is left for
            // Firebase to refuse.
            if (code.length() != 6 || verificationId == null) {
                Snackbar.make(parentLayout, "Please enter the 6-digit code.").show();
                return;
            }
            // The bar is hidden again only on the failure path below; on success it stays visible
            // while the server request runs.
            progressBar.setVisibility(android.view.View.VISIBLE);
            // The credential pairs the stored verification id with the typed code; the server
            // request is built only inside this listener, after sign-in succeeds.
            mFirebaseAuth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId, code)).addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    progressBar.setVisibility(android.view.View.GONE);
                    Snackbar.make(parentLayout, "Invalid code, please try again.").show();
                    return;
                }
                // Sign-up registers the user (reply: ResponseDispatcher kind 6); a reset sets the
                // new password (reply: app.callbacks.ResponseHandler type 6).
                boolean signUp = tag.equals("regulerSignUp");
                // Both requests carry the access key, phone, password, verification id and code;
                // sign-up adds the profile fields below.
                Uri.Builder builder = Uri.parse(signUp ? ApiUrls.REGISTER_URL : ApiUrls.RESET_PASSWORD_URL).buildUpon();
                builder.appendQueryParameter("access_key", Config.key5);
                builder.appendQueryParameter("country_code", countryCode);
                builder.appendQueryParameter("mobile", phone);
                builder.appendQueryParameter("password", password);
                builder.appendQueryParameter("verification_id", verificationId);
                builder.appendQueryParameter("code", code);
                if (signUp) {
                    builder.appendQueryParameter("fname", firstName);
                    builder.appendQueryParameter("lname", lastName);
                    builder.appendQueryParameter("username", username);
                    builder.appendQueryParameter("email", email);
                    builder.appendQueryParameter("refer", referralCode);
                    builder.appendQueryParameter("device_id", deviceId);
                }
                Request request = signUp
                        ? new VolleyPostRequest(1, builder.toString(), new ResponseDispatcher(this, 6), new callbacks.ResponseHandler(this, 6), 6)
                        : new VolleyPostRequest(1, builder.toString(), new app.callbacks.ResponseHandler(this, 6), new CallbackDispatcher(this, 7), 7);
                // Turning off caching means each submit reaches the server instead of reusing a
                // stored reply.
                request.shouldCache = false;
                ((RequestQueue) app.callback2.ResponseHandler.getInstance(getApplicationContext()).target).add(request);
            });
        });


        // Without extras no code is ever requested, so verificationId stays null and every submit
        // stops at the six-digit check.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null ) {
            tag = bundle.getString("tag");
            if (tag.equals("regulerSignUp")) {
                firstName = bundle.getString("fname");
                lastName = bundle.getString("lname");
                username = bundle.getString("uname");
                email = bundle.getString("email");
                countryCode = bundle.getString("ccode");
                phone = bundle.getString("phone");
                password = bundle.getString("pass");
                referralCode = bundle.getString("rcode");
                deviceId = bundle.getString("device");

            }else if(tag.equals("forgetPassword")){
                countryCode = bundle.getString("ccode");
                phone = bundle.getString("phone");
                password = bundle.getString("pass");
            }
            countryCodeTv.setText(countryCode);
            phoneTv.setText(phone);
            // Country code and number are joined with nothing in between, e.g. "+1" and "5550100"
            // give "+15550100", so any separator must already be in the extras.
            String phoneNumber = countryCode + phone;

            // The code goes to the number; onCodeSent gives the id the submitted code is checked
            // against.
            PhoneAuthOptions options =
                    PhoneAuthOptions.newBuilder(mFirebaseAuth)
                            .setPhoneNumber(phoneNumber)       // Phone number to verify
                            .setTimeout(60L, TimeUnit.SECONDS) // Timeout duration
                            .setActivity(this)
                            .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                                // Left empty, so an automatically retrieved credential does not
                                // sign in; the user still has to type the code.
                                @Override
                                public void onVerificationCompleted(PhoneAuthCredential credential) {
                                }

                                // Left empty: on failure verificationId stays null and no message
                                // is shown.
                                @Override
                                public void onVerificationFailed(FirebaseException e) {
                                }

                                @Override
                                public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                                    verificationId = id;
                                }
                            })
                            .build();
            // Starts sending the SMS; the 60-second timeout set above limits how long Firebase
            // waits for automatic retrieval.
            PhoneAuthProvider.verifyPhoneNumber(options);
        }

    }


}
