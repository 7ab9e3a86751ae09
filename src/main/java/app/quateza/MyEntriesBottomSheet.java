/*
 * Shows a user's entries in one match as a bottom sheet. The four strings pass through the
 * arguments bundle into fields in onCreate, which must run before the view code and the adapter
 * read them. onCreateView builds the layout with the empty-state text shown and the list and
 * cancel button hidden, wires cancel and close to EntryClickListener with codes 0 and 1, and calls
 * reload. reload sends the entries request through the app's shared queue and hands the reply to a
 * ResponseDispatcher for this sheet.
 */
package app.quateza;

import api.ApiUrls;

import errors.RequestErrorListener;

import com.android.volley.Request;

import com.android.volley.DefaultRetryPolicy;

import app.http.JsonRequest;

import app.http.RequestDispatcher;

import callbacks.ResponseHandler;

import app.sheets.BaseBottomSheet;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ResponseDispatcher;

import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import com.android.volley.RequestQueue;

import com.ng.tournamentpaid.common.Config;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class MyEntriesBottomSheet extends BaseBottomSheet {
    public RecyclerView.Adapter adapter;
    public TextView cancelButton;
    public ImageView closeButton;
    public ArrayList entries;
    public RecyclerView entriesList;
    public TextView matchIdText;
    public String matchId;
    public TextView noEntriesText;
    public String pubgId;
    public JsonRequest request;
    public RequestQueue requestQueue;
    public String showEditFlag;
    public String userId;

    /**
     * Arguments are, in order, match id, user id, in-game id and edit flag. They are kept in the
     * arguments bundle, which the system gives back to the no-argument constructor when it
     * recreates the sheet.
     */
    public MyEntriesBottomSheet(String matchId, String userId, String pubgId, String showEditFlag) {
        Bundle arguments = new Bundle();
        // All four go in one array under the "entries" key, and onCreate reads them back by index
        // 0 to 3.
        arguments.putStringArray("entries", new String[]{matchId, userId, pubgId, showEditFlag});
        setArguments(arguments);
    }

    public MyEntriesBottomSheet() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needs the arguments set by the four-argument constructor; if none were set,
        // getArguments() returns null and this line throws.
        String[] arguments = getArguments().getStringArray("entries");
        this.matchId = arguments[0];
        this.userId = arguments[1];
        this.pubgId = arguments[2];
        this.showEditFlag = arguments[3];
        applyStyle(StyleIds.CustomBottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(LayoutIds.bottomsheet_my_entries, viewGroup, false);
        this.entriesList = (RecyclerView) view.findViewById(ViewIds.recyclerView);
        this.cancelButton = (TextView) view.findViewById(ViewIds.cancelButton);
        this.closeButton = (ImageView) view.findViewById(ViewIds.closeBtn);
        this.noEntriesText = (TextView) view.findViewById(ViewIds.noEntriesText);
        this.matchIdText = (TextView) view.findViewById(ViewIds.matchID);
        NestedScrollView scrollView = (NestedScrollView) view.findViewById(ViewIds.scroll);
        this.cancelButton.setVisibility(View.GONE);
        this.cancelButton.setOnClickListener(new EntryClickListener(this, 0));
        this.closeButton.setOnClickListener(new EntryClickListener(this, 1));
        // A new empty list is made each time the view is built, so entries from an earlier view
        // are not carried over.
        this.entries = new ArrayList();
        // With matchId 42 this reads "Match #42".
        this.matchIdText.setText("Match #" + this.matchId);
        // The list's size is declared independent of its contents, so item changes don't force a
        // relayout of the list itself.
        this.entriesList.setHasFixedSize(true);
        this.entriesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.noEntriesText.setVisibility(View.VISIBLE);
        this.entriesList.setVisibility(View.GONE);
        this.cancelButton.setVisibility(View.GONE);
        reload();
        return view;
    }

    /**
     * Asks the server for this match's entries; a failed cancel calls it again.
     */
    public final void reload() {
        // The sheet itself, with code 12, is the target of the response; the relay and error
        // listener below carry the same code.
        ResponseDispatcher responseDispatcher = new ResponseDispatcher(this, 12);
        Uri.Builder buildUponParameters = Uri.parse(ApiUrls.entriesUrl).buildUpon();
        buildUponParameters.appendQueryParameter("access_key", Config.key5);
        buildUponParameters.appendQueryParameter("match_id", this.matchId);
        buildUponParameters.appendQueryParameter("user_id", this.userId);
        String url = buildUponParameters.toString();

        ResponseHandler relayListener = new ResponseHandler(responseDispatcher, 12);
        RequestErrorListener errorHandler = new RequestErrorListener(12);

        // All inputs travel in the URL's query parameters.
        this.request = new JsonRequest(
                url,
                null,
                relayListener,
                errorHandler,
                0);
        // Every call uses the app's one shared queue.
        this.requestQueue = (RequestQueue) app.callback2.ResponseHandler.getInstance(getActivity()).target;
        Request jsonRequest = this.request;
        jsonRequest.retryPolicy = new DefaultRetryPolicy(60000);
        // Caching is off so every reload fetches current entries instead of a stored response.
        jsonRequest.shouldCache = false;
        ((RequestDispatcher) this.requestQueue.dispatcher).start();
        // Each call overwrites request and requestQueue; an earlier request is left to finish and
        // is not cancelled here.
        this.requestQueue.add(this.request);
    }
}
