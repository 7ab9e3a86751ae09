/*
 * Checks the trimmed game ID, then builds an update request whose fields all travel in the URL
 * query and hands it to the shared Volley queue. The adapter's context serves for the connectivity
 * check, the toast and the queue lookup.
 */
package app.quateza;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import api.ApiUrls;
import app.callbacks.ResponseHandler;
import com.android.volley.RequestQueue;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.ng.tournamentpaid.common.Config;

import errors.RequestErrorListener;

import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;

/**
 * "Next" of the edit-game-ID dialog: an empty ID shows the error line; otherwise the dialog
 * closes and the new ID is sent for the entry. The reply (app.callbacks.ResponseHandler kind 12)
 * toasts the server message.
 */
public final class EditEntrySubmitListener implements View.OnClickListener {
    public final MyEntriesAdapter adapter;
    public final TextInputEditText gameIdInput;
    public final String entryId;
    public final String userId;
    public final String matchId;
    public final Dialog dialog;
    public final TextView errorText;

    public EditEntrySubmitListener(MyEntriesAdapter adapter, TextInputEditText gameIdInput, String entryId, String userId, String matchId, Dialog dialog, TextView errorText) {
        this.adapter = adapter;
        this.gameIdInput = gameIdInput;
        this.entryId = entryId;
        this.userId = userId;
        this.matchId = matchId;
        this.dialog = dialog;
        this.errorText = errorText;
    }

    @Override
    public void onClick(View view) {
        // After trimming, an ID of only spaces counts as empty. The error keeps the dialog open
        // for another try.
        String pubgId = this.gameIdInput.getText().toString().trim();
        if (pubgId.isEmpty()) {
            this.errorText.setText("Please enter your game ID");
            this.errorText.setVisibility(View.VISIBLE);
            return;
        }
        // The dialog closes before the connectivity check, so with no connection the typed ID is
        // dropped and must be entered again.
        this.dialog.dismiss();
        if (!NetworkUtils.isConnected(this.adapter.context)) {
            Toast.makeText(this.adapter.context, "No internet connection", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri.Builder builder = Uri.parse(ApiUrls.UPDATE_ENTRY_URL).buildUpon();
        builder.appendQueryParameter("access_key", Config.key5);
        builder.appendQueryParameter("id", this.entryId);
        builder.appendQueryParameter("user_id", this.userId);
        builder.appendQueryParameter("match_id", this.matchId);
        builder.appendQueryParameter("pubg_id", pubgId);
        // Method 1 is Volley's POST, yet the fields still travel in the URL query and not in a
        // body.
        Request request = new VolleyPostRequest(1, builder.toString(), new ResponseHandler(this.adapter, 12), new RequestErrorListener(12), 3);
        // The retry policy is given 60000. Caching is turned off so that a repeated update is
        // never answered from a cache.
        request.retryPolicy = new DefaultRetryPolicy(60000);
        request.shouldCache = false;
        ((RequestQueue) app.callback2.ResponseHandler.getInstance(this.adapter.context).target).add(request);
    }
}
