/*
 * Handles both buttons of the entries sheet, picked by the action code given at construction. Code
 * 0 asks the server to cancel the sheet's user's entry in its match, sending the user id, match id
 * and access key as query parameters on the app's shared request queue. Any other code closes the
 * sheet.
 */
package app.quateza;

import api.ApiUrls;

import errors.RequestErrorListener;

import com.android.volley.Request;

import com.android.volley.DefaultRetryPolicy;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.response.ResponseHandler;

import com.android.volley.RequestQueue;

import app.tournament.VolleyPostRequest;

import app.util.NetworkUtils;

import com.ng.tournamentpaid.common.Config;

public final class EntryClickListener implements View.OnClickListener {
    public final int action;

    public final MyEntriesBottomSheet fragment;

    public EntryClickListener(MyEntriesBottomSheet fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final MyEntriesBottomSheet fragment = this.fragment;
                // With no connection only a toast is shown and nothing is sent.
                if (NetworkUtils.isConnected(fragment.getActivity())) {
                    Uri.Builder builder = Uri.parse(ApiUrls.cancelUrl).buildUpon();
                    builder.appendQueryParameter("access_key", Config.key5);
                    builder.appendQueryParameter("user_id", fragment.userId);
                    builder.appendQueryParameter("match_id", fragment.matchId);
                    String url = builder.toString();
                    // This request passes code 11 to both its response handler and its error
                    // listener, where the sheet's entries load uses 12.
                    Request volleyPostRequest = new VolleyPostRequest(1, url, new ResponseHandler(this, 11), new RequestErrorListener(11), 2);
                    volleyPostRequest.retryPolicy = new DefaultRetryPolicy(60000);
                    volleyPostRequest.shouldCache = false;
                    ((RequestQueue) app.callback2.ResponseHandler.getInstance(fragment.getActivity()).target).add(volleyPostRequest);
                } else {
                    Toast.makeText(fragment.getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // The close button uses code 1 and reaches this branch, as would any code other
                // than 0.
                this.fragment.dismiss();
                break;
        }
    }
}
