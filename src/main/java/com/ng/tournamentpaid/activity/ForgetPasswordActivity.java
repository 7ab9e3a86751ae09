/*
 * Sets up the password reset screen, which offers both a phone form and an email form. onCreate
 * only binds the views to public fields, including a country code picker and a progress bar. It
 * then attaches three ForgetPasswordClickListener instances bound to this activity, with 0 for the
 * back image, 1 for the send layout and 2 for the reset text. Those listeners can reach the fields
 * because they are public. phoneNumber, emailAddress, countryCode and resetMode are not changed in
 * onCreate.
 */
package com.ng.tournamentpaid.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.hbb20.CountryCodePicker;

import app.tournament.ForgetPasswordClickListener;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public class ForgetPasswordActivity extends AppCompatActivity {

    public CountryCodePicker countryCodePicker;
    public EditText phoneEditText;
    public EditText emailEditText;
    public ImageView backImage;
    public LinearLayout phoneLayout;
    public LinearLayout emailLayout;
    public LinearLayout parentLayout;
    public RelativeLayout sendLayout;
    public TextView resetText;
    public ProgressBar progressBar;
    public String phoneNumber;
    public String emailAddress;
    public String countryCode;
    /**
     * Starts at 1 and is not changed anywhere in this activity, so any other value has to come
     * from outside it.
     */
    public int resetMode = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_forget_password);

        countryCodePicker = (CountryCodePicker) findViewById(ViewIds.ccp);
        CardView phoneCard = (CardView) findViewById(ViewIds.cv_phone);
        parentLayout = (LinearLayout) findViewById(ViewIds.parent_layout);
        phoneLayout = (LinearLayout) findViewById(ViewIds.phoneLL);
        emailLayout = (LinearLayout) findViewById(ViewIds.emailLL);
        resetText = (TextView) findViewById(ViewIds.txt_reset);
        phoneEditText = (EditText) findViewById(ViewIds.et_phn);
        emailEditText = (EditText) findViewById(ViewIds.et_email);
        sendLayout = (RelativeLayout) findViewById(ViewIds.lyt_send);
        backImage = (ImageView) findViewById(ViewIds.img_back);
        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);

        // The index picks the listener's action: 0 for the back image, 1 for the send layout, 2
        // for the reset text.
        backImage.setOnClickListener(new ForgetPasswordClickListener(this, 0));

        sendLayout.setOnClickListener(new ForgetPasswordClickListener(this, 1));

        resetText.setOnClickListener(new ForgetPasswordClickListener(this, 2));
    }

}
