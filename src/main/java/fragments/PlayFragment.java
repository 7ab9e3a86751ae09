/*
 * Builds the joined-matches screen. onCreateView inflates the layout, looks up the shimmer, list
 * and empty views and sets the list's layout manager. When a network is available it then starts
 * the shimmer and queues a GET for the signed-in user's matches. The reply goes to
 * callbacks.ResponseHandler kind 17 and errors go to ResponseDispatcher kind 16, both given this
 * fragment. Offline, only a toast is shown.
 */
package fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ng.tournamentpaid.common.Config;
import com.ng.tournamentpaid.model.PlayPojo;

import app.callback3.SessionManager;
import app.dispatch2.ResponseDispatcher;
import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ui.PlayListAdapter;
import app.util.NetworkUtils;

import api.ApiUrls;

import java.util.ArrayList;

/**
 * The user's joined matches from MY_MATCHES_URL (callbacks.ResponseHandler kind 17; on error
 * ResponseDispatcher kind 16).
 */
public class PlayFragment extends Fragment {
    public View rootView;
    public ShimmerFrameLayout shimmerContainer;
    public RecyclerView matchesList;
    public LinearLayout emptyLayout;
    /**
     * Starts empty, and nothing in this class adds rows or sets adapter, so after onCreateView
     * these are still an empty list and null.
     */
    public ArrayList<PlayPojo> matches = new ArrayList<>();
    public PlayListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_play, container, false);
        shimmerContainer = rootView.findViewById(ViewIds.shimmer_view_container);
        matchesList = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
        emptyLayout = (LinearLayout) rootView.findViewById(ViewIds.noMatchesLL);
        // The layout manager is in place before any reply can arrive, so an adapter attached later
        // can lay out its rows at once.
        matchesList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The availability check runs only once, at view creation. Offline, no request is sent and
        // the shimmer and empty layout keep their visibility from the layout.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            shimmerContainer.setVisibility(View.VISIBLE);
            shimmerContainer.startShimmer();
            Uri.Builder builder = Uri.parse(ApiUrls.MY_MATCHES_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            // The user id comes from the session's stored details, and the cast requires it to be
            // stored as a String.
            builder.appendQueryParameter("user_id", (String) new SessionManager(getActivity(), 3).getUserDetails().get("id"));
            // A new request queue is built on every view creation. Volley delivers the reply on
            // the main thread after onCreateView has returned, so the view fields above are
            // already set by then.
            Volley.newRequestQueue(getActivity()).add(new JsonRequest(builder.toString(), null, new callbacks.ResponseHandler(this, 17), new ResponseDispatcher(this, 16), 0));
        } else {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }
}
