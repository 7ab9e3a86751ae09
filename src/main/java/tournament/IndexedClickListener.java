/*
 * One listener class serves every clickable control of the sign-in screen, told apart by the index
 * given at construction. Index 0 checks the email and password and then posts a sign-in request
 * through the shared request queue, with its reply and error handlers bound to the activity.
 * Indexes 1 and 3 open other screens, and any other index toggles password visibility. All state
 * lives on the SignInActivity, whose fields this listener reads and writes directly.
 */
package tournament;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import api.ApiUrls;
import app.dispatch2.ResponseDispatcher;
import com.android.volley.RequestQueue;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import callbacks.ResponseHandler;

import com.ng.tournamentpaid.activity.ForgetPasswordActivity;
import com.ng.tournamentpaid.activity.SignInActivity;
import com.ng.tournamentpaid.activity.SignUpActivity;
import com.ng.tournamentpaid.common.Config;

import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;

import com.google.android.material.snackbar.Snackbar;

/**
 * Clicks of the sign-in screen: 0 signs in, 1 opens sign-up, 3 opens the password reset, any other
 * value shows or hides the password.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final SignInActivity activity;

    public IndexedClickListener(SignInActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SignInActivity signInActivity = this.activity;
        // Index 2 and every value not listed fall through to the default password toggle.
        switch (this.index) {
            case 0: {
                // getCurrentFocus() returns null when no view has focus, which throws inside this
                // try. The catch only prints, so sign-in carries on with the keyboard left open.
                try {
                    ((InputMethodManager) signInActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(signInActivity.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String user = signInActivity.emailInput.getText().toString().trim();
                String password = signInActivity.passwordInput.getText().toString().trim();
                // The checks run in order (email, password, network), and each returns at its
                // first failure. An invalid email with an empty password therefore shows only the
                // email message. The email is trimmed first, so surrounding spaces do not fail the
                // match.
                if (!Patterns.EMAIL_ADDRESS.matcher(user).matches()) {
                    Snackbar.make(signInActivity.parentScroll, "Please enter valid email address.").show();
                    return;
                }
                // Because of the trim, a password of only spaces counts as empty, and a password
                // with spaces at its ends is sent without them.
                if (password.isEmpty()) {
                    Snackbar.make(signInActivity.parentScroll, "Please enter password.").show();
                    return;
                }
                if (!NetworkUtils.isNetworkAvailable(signInActivity)) {
                    Snackbar.make(signInActivity.parentScroll, "No internet connection").show();
                    return;
                }
                // The sign-in reply (callbacks.ResponseHandler kind 9) fills the other fields
                // from the server's user and saves this one as the session password.
                signInActivity.password = password;
                // The progress bar shows from here on; this listener never hides it again.
                signInActivity.progressBar.setVisibility(View.VISIBLE);
                Uri.Builder builder = Uri.parse(ApiUrls.SIGN_IN_URL).buildUpon();
                builder.appendQueryParameter("access_key", Config.key5);
                builder.appendQueryParameter("email", user);
                // Email, password and device id all go into the query string, so the server reads
                // them from the URL.
                builder.appendQueryParameter("password", password);
                builder.appendQueryParameter("device_id", signInActivity.androidId);
                // Method 1 is Volley's POST. The reply goes to callbacks.ResponseHandler kind 9
                // and failures go to ResponseDispatcher kind 9, both bound to the activity.
                Request request = new VolleyPostRequest(1, builder.toString(), new ResponseHandler(signInActivity, 9), new ResponseDispatcher(signInActivity, 9), 4);
                // A 60000 ms timeout replaces Volley's default, giving a slow sign-in a full
                // minute before the error listener runs.
                request.retryPolicy = new DefaultRetryPolicy(60000);
                // With caching off, a repeated sign-in always reaches the server. The request then
                // joins the queue held by the shared app.callback2.ResponseHandler instance,
                // fetched with the application context.
                request.shouldCache = false;
                ((RequestQueue) app.callback2.ResponseHandler.getInstance(signInActivity.getApplicationContext()).target).add(request);
                return;
            }
            case 1:
                signInActivity.startActivity(new Intent(signInActivity, SignUpActivity.class));
                return;
            case 3:
                signInActivity.startActivity(new Intent(signInActivity, ForgetPasswordActivity.class));
                return;
            default: {
                // 144 shows the text, 129 hides it as a password.
                EditText passwordInput = signInActivity.passwordInput;
                // Each click flips between the two input types, and the label names what the next
                // click will do: showing the text sets it to Hide.
                if (passwordInput.getInputType() == 144) {
                    signInActivity.showText.setText("Show");
                    passwordInput.setInputType(129);
                } else {
                    signInActivity.showText.setText("Hide");
                    passwordInput.setInputType(144);
                }
                // Puts the cursor at the end of the current text after the type change.
                passwordInput.setSelection(passwordInput.getText().length());
                return;
            }
        }
    }
}
