/*
 * Handles the submit button of the redeem dialog on the wallet screen. It checks in turn that the
 * account status is "1", that the won balance reaches the minimum amount, and that the name and
 * venue fields are not blank. When all checks pass, it sends a redeem request built from fields
 * held on the wallet activity through the shared Volley queue. Otherwise it re-enables the button
 * and toasts the reason. The button is disabled at the start of every click and stays disabled
 * after a request is sent.
 */
package app.tournament;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.common.Config;

public final class RedeemRequestClickListener implements View.OnClickListener {
    public final AppCompatButton submitButton;
    public final MyWalletActivity wallet;
    public final Dialog dialog;
    /**
     * Parsed with Integer.parseInt on every click that passes the status check, so a non-numeric
     * or empty value throws NumberFormatException.
     */
    public final String minAmount;
    public final TextInputEditText nameInput;
    public final TextInputEditText venueInput;

    public RedeemRequestClickListener(MyWalletActivity wallet, AppCompatButton submitButton, String minAmount, TextInputEditText nameInput, TextInputEditText venueInput, Dialog dialog) {
        this.wallet = wallet;
        this.submitButton = submitButton;
        this.minAmount = minAmount;
        this.nameInput = nameInput;
        this.venueInput = venueInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        submitButton.setEnabled(false);

        // This default message is used only by the inactive-account branch, the one failure path
        // that does not reassign it.
        String text = "You are not eligible to redeem play coin as your account is not active.";
        // equals is called on wallet.status, so status must not be null here.
        if ((wallet.status).equals("1")) {
            // The check is inclusive: with minAmount "50", a wonBalance of 40 is refused and 50
            // passes.
            if (wallet.wonBalance >= Integer.parseInt(minAmount)) {
                // Both fields are trimmed first, so input made only of spaces counts as empty.
                if (!nameInput.getText().toString().trim().isEmpty() && !venueInput.getText().toString().trim().isEmpty()) {
                    // The dialog is dismissed on the send path and on the other two failure paths.
                    // When fields are blank it stays open so they can be filled in.
                    dialog.dismiss();
                    String userName = nameInput.getText().toString().trim();
                    String userVenue = venueInput.getText().toString().trim();
                    
                    // Numeric order ID from the current timestamp
                    String generatedOrderId = String.valueOf(System.currentTimeMillis());
                    
                    // The amount, coins, gateway, remark and type are read from the wallet
                    // activity at click time; only the name and venue come from this dialog.
                    Uri.Builder builder = Uri.parse(api.ApiUrls.REDEEM_REQUEST).buildUpon();
                    builder.appendQueryParameter("access_key", Config.key5);
                    builder.appendQueryParameter("user_id", wallet.userId);
                    builder.appendQueryParameter("order_id", generatedOrderId);
                    builder.appendQueryParameter("req_amount", wallet.requestAmount);
                    builder.appendQueryParameter("coins_used", wallet.coinsUsed);
                    builder.appendQueryParameter("getway_name", wallet.gatewayName);
                    builder.appendQueryParameter("remark", wallet.remark);
                    builder.appendQueryParameter("type", wallet.requestType);
                    builder.appendQueryParameter("request_name", userName);
                    builder.appendQueryParameter("req_from", userVenue);
                    // Success and error handling are passed to the wallet's response dispatcher
                    // and to an error listener. Nothing in this method re-enables the button after
                    // sending.
                    com.android.volley.Request request = new MapSupplier(0, builder.toString(), new app.dispatch2.ResponseDispatcher(wallet, 5), new errors.RequestErrorListener(5), 14);
                    request.retryPolicy = new com.android.volley.DefaultRetryPolicy(60000);
                    // With caching off, Volley will not serve a stored response for this request.
                    request.shouldCache = false;
                    com.android.volley.RequestQueue requestQueue = (com.android.volley.RequestQueue) app.callback2.ResponseHandler.getInstance(wallet.getApplicationContext()).target;
                    requestQueue.add(request);
                    return;
                } else {
                    submitButton.setEnabled(true);
                    text = "Please fill all the fields";
                }
            } else {
                dialog.dismiss();
                submitButton.setEnabled(true);
                text = "You don't have enough won play coin to redeem";
            }
        } else {
            dialog.dismiss();
            submitButton.setEnabled(true);
        }
        // Every failure branch reaches this toast; the send branch returns before it.
        Toast.makeText(wallet, text, Toast.LENGTH_SHORT).show();
    }
}
