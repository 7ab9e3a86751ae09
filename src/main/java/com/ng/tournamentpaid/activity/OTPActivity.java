package com.ng.tournamentpaid.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthOptions;

import java.util.concurrent.TimeUnit;

import app.callback3.SessionManager;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public class OTPActivity extends AppCompatActivity {

    public ImageView backImage;
    public TextView phoneTv, countryCodeTv;

    public ScrollView parentLayout;

    public ProgressBar progressBar;

    public CardView submitCard;

    public String tag;

    public SessionManager session;

    public String firstName, lastName, username, email, countryCode, phone, password, referralCode, deviceId;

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

        backImage.setOnClickListener(view -> onBackPressed());

        submitCard.setOnClickListener(view -> {

        });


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

                countryCodeTv.setText(countryCode);
                phoneTv.setText(phone);

            }else if(tag.equals("forgetPassword")){
                countryCode = bundle.getString("ccode");
                phone = bundle.getString("phone");
                String phoneNumber = countryCode + phone;

                // No callbacks are set, so build() throws
                PhoneAuthOptions options =
                        PhoneAuthOptions.newBuilder(mFirebaseAuth)
                                .setPhoneNumber(phoneNumber)       // Phone number to verify
                                .setTimeout(60L, TimeUnit.SECONDS) // Timeout duration
                                .build();

            }

        }

    }


}
