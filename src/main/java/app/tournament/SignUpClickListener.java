/*
 * Handles every button on the sign-up screen, choosing the branch by the action passed at
 * construction. Action 0 flips password visibility, and 1 and 2 open the terms and privacy
 * screens. Action 3 reads, trims and validates the form, then queues a sign-up request; 4 goes
 * back; 5 checks a promo code with the server; any other value clears the applied code. Both
 * network branches build a query-string URL with access_key and put a MapSupplier on the shared
 * RequestQueue, with the activity's handlers as callbacks.
 */
package app.tournament;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import api.ApiUrls;
import app.callback.CallbackDispatcher;
import app.callback2.ResponseHandler;
import com.android.volley.DefaultRetryPolicy;
// app.response.ResponseListener is app.response.ResponseHandler (kind 10), named in full below.
import com.android.volley.RequestQueue;
import com.google.android.material.snackbar.Snackbar;
import app.util.NetworkUtils;
import com.ng.tournamentpaid.activity.PrivacyPolicyActivity;
import com.ng.tournamentpaid.activity.SignUpActivity;
import com.ng.tournamentpaid.activity.TermsConditionsActivity;
import com.ng.tournamentpaid.common.Config;

public final class SignUpClickListener implements View.OnClickListener {
    public final int action;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity signUpActivity, int action) {
        this.action = action;
        this.activity = signUpActivity;
    }

    public final void onClick(View view) {
        Snackbar snackbar;
        SignUpActivity signUpActivity = this.activity;
        switch (this.action) {
            case 0:
                // Input type 144 is treated as the visible state: the label then turns to Show and
                // 129 is set, while any other type, including the field's initial one, gets 144
                // and the label Hide.
                int inputType = signUpActivity.passwordField.getInputType();
                int newInputType = 144;
                if (inputType == 144) {
                    signUpActivity.passwordToggleText.setText("Show");
                    newInputType = 129;
                } else {
                    signUpActivity.passwordToggleText.setText("Hide");
                }
                signUpActivity.passwordField.setInputType(newInputType);
                EditText editText = signUpActivity.passwordField;
                // Changing the input type can move the cursor, so it is put back after the last
                // character.
                editText.setSelection(editText.getText().length());
                return;
            case 1:
                signUpActivity.startActivity(new Intent(signUpActivity, TermsConditionsActivity.class));
                return;
            case 2:
                signUpActivity.startActivity(new Intent(signUpActivity, PrivacyPolicyActivity.class));
                return;
            case 3:
                // The sign-up control is disabled first to block repeat taps; every validation
                // failure and the offline branch turn it back on, and only the path that queues
                // the request leaves it disabled here.
                signUpActivity.signUpLayout.setEnabled(false);
                try {
                    ((InputMethodManager) signUpActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(signUpActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                // All eight values are trimmed into activity fields before any check, so
                // whitespace-only input counts as empty.
                signUpActivity.firstNameValue = signUpActivity.firstNameField.getText().toString().trim();
                signUpActivity.lastNameValue = signUpActivity.lastNameField.getText().toString().trim();
                signUpActivity.userNameValue = signUpActivity.userNameField.getText().toString().trim();
                signUpActivity.emailValue = signUpActivity.emailField.getText().toString().trim();
                signUpActivity.phoneValue = signUpActivity.phoneField.getText().toString().trim();
                signUpActivity.countryCodeValue = signUpActivity.countryCodePicker.getSelectedCountryCode().toString().trim();
                signUpActivity.passwordValue = signUpActivity.passwordField.getText().toString().trim();
                signUpActivity.couponValue = signUpActivity.couponField.getText().toString().trim();
                // Checks run in a fixed order, and only the first failure shows a snackbar.
                if (signUpActivity.firstNameValue.isEmpty()) {
                    Snackbar.make(signUpActivity.parentLayout, "Please enter valid first name.").show();
                } else if (signUpActivity.firstNameValue.matches("[a-zA-Z]*")) {
                    if (signUpActivity.lastNameValue.isEmpty()) {
                        Snackbar.make(signUpActivity.parentLayout, "Please enter valid last name.").show();
                    } else if (signUpActivity.lastNameValue.matches("[a-zA-Z]*")) {
                        if (signUpActivity.userNameValue.isEmpty()) {
                            Snackbar.make(signUpActivity.parentLayout, "Please enter valid Username.").show();
                        } else if (signUpActivity.emailValue.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(signUpActivity.emailValue).matches()) {
                            Snackbar.make(signUpActivity.parentLayout, "Please enter valid email address.").show();
                        } else if (signUpActivity.countryCodeValue.length() < 1) {
                            Snackbar.make(signUpActivity.parentLayout, "Please pick your country code.").show();
                        } else if (signUpActivity.phoneValue.isEmpty()) {
                            Snackbar.make(signUpActivity.parentLayout, "Please enter link valid mobile number.").show();
                        } else if (signUpActivity.phoneValue.length() < 5 || signUpActivity.phoneValue.length() > 15) {
                            Snackbar.make(signUpActivity.parentLayout, "Mobile number length must be 5-15 digits.").show();
                        } else if (signUpActivity.passwordValue.isEmpty()) {
                            Snackbar.make(signUpActivity.parentLayout, "Please enter link valid password.").show();
                        } else if (signUpActivity.passwordValue.length() < 8 || signUpActivity.passwordValue.length() > 20) {
                            Snackbar.make(signUpActivity.parentLayout, "Password length must be 8-20 characters.").show();
                        } else if (NetworkUtils.isNetworkAvailable(signUpActivity)) {
                            signUpActivity.progressBar.setVisibility(View.VISIBLE);
                            // Only access_key, username, email, mobile and device_id go into the
                            // URL query here; names, country code, password and coupon stay in the
                            // activity fields.
                            Uri.Builder buildUpon = Uri.parse(ApiUrls.signUpUrl).buildUpon();
                            buildUpon.appendQueryParameter("access_key", Config.key5);
                            buildUpon.appendQueryParameter("username", signUpActivity.userNameValue);
                            buildUpon.appendQueryParameter("email", signUpActivity.emailValue);
                            buildUpon.appendQueryParameter("mobile", signUpActivity.phoneValue);
                            buildUpon.appendQueryParameter("device_id", signUpActivity.deviceId);
                            // Nothing after this line hides progressBar or re-enables
                            // signUpLayout, so that is left to the callbacks passed here.
                            MapSupplier mapSupplier = new MapSupplier(1, buildUpon.toString(), new CallbackDispatcher(signUpActivity, 10), new ResponseHandler(signUpActivity, 10), 29);
                            mapSupplier.retryPolicy = new DefaultRetryPolicy(60000);
                            mapSupplier.shouldCache = false;
                            ((RequestQueue) ResponseHandler.getInstance(signUpActivity.getApplicationContext()).target).add(mapSupplier);
                            return;
                        } else {
                            // Offline is the one failure that re-enables the control itself and
                            // returns, skipping the shared re-enable below.
                            signUpActivity.signUpLayout.setEnabled(true);
                            Snackbar.make(signUpActivity.parentLayout, "No internet connection").show();
                            return;
                        }
                    } else {
                        Snackbar.make(signUpActivity.parentLayout, "Special character are not allow in last name.").show();
                    }
                } else {
                    Snackbar.make(signUpActivity.parentLayout, "Special character are not allow in first name.").show();
                }
                // Reached by every field validation failure; the queued and offline paths return
                // before this.
                signUpActivity.signUpLayout.setEnabled(true);
                return;
            case 4:
                signUpActivity.onBackPressed();
                return;
            case 5:
                signUpActivity.getClass();
                try {
                    ((InputMethodManager) signUpActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(signUpActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception unused) {
                }
                // Unlike action 3, the promo check leaves signUpLayout enabled, and couponValue is
                // overwritten with the trimmed text even when that text is empty.
                String trim = signUpActivity.couponField.getText().toString().trim();
                signUpActivity.couponValue = trim;
                if (!trim.isEmpty()) {
                    if (NetworkUtils.isNetworkAvailable(signUpActivity)) {
                        signUpActivity.progressBar.setVisibility(View.VISIBLE);
                        Uri.Builder referBuilder = Uri.parse(ApiUrls.referCodeUrl).buildUpon();
                        referBuilder.appendQueryParameter("access_key", Config.key5);
                        referBuilder.appendQueryParameter("refer", signUpActivity.couponValue);
                        // Only access_key and the code, as refer, go into the query; the result
                        // comes back through the two handlers built with the activity and 10.
                        MapSupplier referRequest = new MapSupplier(1, referBuilder.toString(), new app.response.ResponseHandler(signUpActivity, 10), new app.callbacks.ResponseHandler(signUpActivity, 10), 28);
                        referRequest.retryPolicy = new DefaultRetryPolicy(60000);
                        referRequest.shouldCache = false;
                        ((RequestQueue) ResponseHandler.getInstance(signUpActivity.getApplicationContext()).target).add(referRequest);
                        return;
                    }
                    snackbar = Snackbar.make(signUpActivity.parentLayout, "No internet connection");
                } else {
                    snackbar = Snackbar.make(signUpActivity.parentLayout, "Please enter valid promo code.");
                }
                snackbar.show();
                return;
            default:
                // Resets the promo UI to its unapplied state: the apply card comes back, the
                // remove button hides, and both the field and couponValue become empty, so a later
                // sign-up reads no coupon.
                signUpActivity.applyCouponCard.setVisibility(View.VISIBLE);
                signUpActivity.removeCouponButton.setVisibility(View.GONE);
                signUpActivity.couponField.setText("");
                signUpActivity.couponValue = "";
                return;
        }
    }
}
