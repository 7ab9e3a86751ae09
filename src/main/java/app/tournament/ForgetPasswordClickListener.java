/*
 * Handles the clicks of the reset-password screen. Each button gets its own instance, and the
 * action fixed at construction picks the branch. The phone branch validates its input and only
 * starts the OTP screen. The email branch validates, then sends one request whose reply and error
 * handlers are given the activity. The toggle branch flips resetMode and the visible form. The
 * send branch reads resetMode, so the toggle decides which form is validated and sent.
 */
package app.tournament;

import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import api.ApiUrls;
import app.callback.CallbackDispatcher;
import app.dispatch2.ResponseDispatcher;
import app.resources.ViewIds;
import com.android.volley.RequestQueue;
import app.util.NetworkUtils;

import com.ng.tournamentpaid.activity.ForgetPasswordActivity;
import com.ng.tournamentpaid.activity.OTPActivity;
import com.ng.tournamentpaid.common.Config;

import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;

import com.google.android.material.snackbar.Snackbar;

/**
 * Clicks of the reset-password screen: 0 goes back, 1 sends (resetMode 1: the phone number and
 * the new password go to the OTP screen; otherwise the email gets a reset request), any other value
 * switches between the phone and the email form.
 */
public final class ForgetPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final ForgetPasswordActivity activity;

    public ForgetPasswordClickListener(ForgetPasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // All input, fields and views are read from and written to the activity, so the values
        // stay on the screen after this listener returns.
        ForgetPasswordActivity act = this.activity;
        switch (this.action) {
            case 0:
                act.onBackPressed();
                return;
            case 1:
                // resetMode 1 is the phone form; 2, or any other value, is the email form, as the
                // toggle branch below sets them.
                if (act.resetMode == 1) {
                    act.phoneNumber = act.phoneEditText.getText().toString().trim();
                    act.countryCode = act.countryCodePicker.getSelectedCountryCode();
                    String newPassword = ((EditText) act.findViewById(ViewIds.et_pwd)).getText().toString().trim();
                    // The length counts characters after trimming, so "12345" passes while a
                    // 4-digit or 16-digit entry stops here with a message and nothing is sent.
                    if (act.phoneNumber.length() < 5 || act.phoneNumber.length() > 15) {
                        Snackbar.make(act.parentLayout, "Mobile number length must be 5-15 digits.").show();
                        return;
                    }
                    // This runs only after the phone check passes, so a bad number is reported
                    // before a bad password.
                    if (newPassword.length() < 8 || newPassword.length() > 20) {
                        Snackbar.make(act.parentLayout, "Password length must be 8-20 characters.").show();
                        return;
                    }
                    // The OTP screen sets the new password once the code is verified.
                    Intent intent = new Intent(act, OTPActivity.class);
                    intent.putExtra("tag", "forgetPassword");
                    // The picker gives the code without a sign, so "91" is sent as "+91".
                    intent.putExtra("ccode", "+" + act.countryCode);
                    intent.putExtra("phone", act.phoneNumber);
                    intent.putExtra("pass", newPassword);
                    act.startActivity(intent);
                    return;
                }
                act.emailAddress = act.emailEditText.getText().toString().trim();
                // An empty or blank field trims to "" and fails the match, so it gets the same
                // message as a malformed address.
                if (!Patterns.EMAIL_ADDRESS.matcher(act.emailAddress).matches()) {
                    Snackbar.make(act.parentLayout, "Please enter a valid email address.").show();
                    return;
                }
                // Connectivity is checked only after the address is valid, so an invalid address
                // is reported even when offline.
                if (!NetworkUtils.isNetworkAvailable(act)) {
                    Snackbar.make(act.parentLayout, "No internet connection").show();
                    return;
                }
                // The progress bar stays visible until one of the two handlers below hides it or
                // leaves the screen.
                act.progressBar.setVisibility(View.VISIBLE);
                Uri.Builder builder = Uri.parse(ApiUrls.FORGOT_PASSWORD_URL).buildUpon();
                builder.appendQueryParameter("access_key", Config.key5);
                builder.appendQueryParameter("email", act.emailAddress);
                // The reply (ResponseDispatcher kind 1) toasts the message and leaves the screen on
                // success; a failed request hides the progress (CallbackDispatcher kind 2).
                Request request = new VolleyPostRequest(1, builder.toString(), new ResponseDispatcher(act, 1), new CallbackDispatcher(act, 2), 5);
                request.retryPolicy = new DefaultRetryPolicy(60000);
                // With caching off, Volley neither answers a repeated reset from a cached reply
                // nor stores this one.
                request.shouldCache = false;
                ((RequestQueue) app.callback2.ResponseHandler.getInstance(act.getApplicationContext()).target).add(request);
                return;
            default:
                // Each click flips between the two forms. Any mode other than 1 switches to 1. The
                // label always names the form that is hidden.
                if (act.resetMode == 1) {
                    act.resetMode = 2;
                    act.phoneLayout.setVisibility(View.GONE);
                    act.emailLayout.setVisibility(View.VISIBLE);
                    act.resetText.setText("Reset with mobile number");
                } else {
                    act.resetMode = 1;
                    act.phoneLayout.setVisibility(View.VISIBLE);
                    act.emailLayout.setVisibility(View.GONE);
                    act.resetText.setText("Reset with email");
                }
                return;
        }
    }
}
