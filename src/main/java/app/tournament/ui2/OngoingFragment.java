/*
 * Loads the ongoing tournaments for one game and user and shows a shimmer placeholder while the
 * request runs. onCreateView binds the views, reads the user id from the session and the game id
 * from the arguments. setUserVisibleHint sends the request each time the page becomes visible, but
 * only once the fragment is added and the network is up. onViewCreated replays that hint so the
 * first visible page still loads. Replies go to handlers that receive this fragment, with tags 16
 * and 17.
 */
package app.tournament.ui2;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ng.tournamentpaid.common.Config;

import app.tournament.ui.TournamentAdapter;
import api.ApiUrls;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.response.ResponseHandler;
import app.callback3.SessionManager;
import app.util.NetworkUtils;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists ongoing tournaments for the game passed in the arguments. The list is fetched each time
 * the fragment becomes visible to the user, and when its view is created while it is visible.
 */
public class OngoingFragment extends Fragment {

    public Bundle args;
    public String gameId;
    public View rootView;
    public ShimmerFrameLayout shimmerContainer;
    public LinearLayout noOngoingLayout;
    public RecyclerView recyclerView;
    public RecyclerView participatedRecyclerView;
    public TournamentAdapter adapter;
    public ArrayList items;
    public RequestQueue requestQueue;
    public app.http.JsonRequest request;
    public String userId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager adds it to the
        // container itself.
        rootView = inflater.inflate(LayoutIds.fragment_ongoing, container, false);

        shimmerContainer = rootView.findViewById(ViewIds.shimmer_view_container);
        recyclerView = rootView.findViewById(ViewIds.recyclerView);
        participatedRecyclerView = rootView.findViewById(ViewIds.recyclerViewParticipated);
        LinearLayout upcomingLayout = rootView.findViewById(ViewIds.upcomingLL);
        LinearLayout participatedLayout = rootView.findViewById(ViewIds.participatedLL);
        noOngoingLayout = rootView.findViewById(ViewIds.noOnGoingLL);
        NestedScrollView nestedScrollView = rootView.findViewById(ViewIds.nestedScrollView);


        // Each new view starts with an empty list, so items from an earlier view are dropped.
        items = new ArrayList<>();

        // get user data from session
        SessionManager session = new SessionManager(getActivity(), 3);
        HashMap<String, String> user = session.getUserDetails();
        // Read once per view creation and sent later as user_id, so a changed session is only
        // picked up when the view is rebuilt.
        userId = user.get("id");
        String userName = user.get("username");
        String userPassword = user.get("password");

        args = new Bundle();
        // The empty Bundle is replaced at once; without arguments args becomes null and gameId
        // keeps its earlier value, null on first use.
        args = getArguments();
        if (args != null) {
            gameId = args.getString("ID_KEY");
            String title = args.getString("TITLE_KEY");
        }

        recyclerView.setHasFixedSize(true);
        // Turning off nested scrolling lets the enclosing NestedScrollView scroll both lists as
        // one page.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        participatedRecyclerView.setHasFixedSize(true);
        participatedRecyclerView.setNestedScrollingEnabled(false);
        participatedRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pager sends a new page its visible hint before adding it: the request skipped then runs now.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void onPause() {
        // This relies on onCreateView having bound shimmerContainer first.
        shimmerContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // A hint can arrive before the fragment is attached, when the views are still null;
            // returning here defers the load to onViewCreated.
            if (!isAdded()) {
                return;
            }
            if (NetworkUtils.isNetworkAvailable(getActivity())) {

                // Both the list and the empty-state layout are hidden, so only the shimmer shows
                // during loading.
                recyclerView.setVisibility(View.GONE);
                noOngoingLayout.setVisibility(View.GONE);

                shimmerContainer.setVisibility(View.VISIBLE);
                shimmerContainer.startShimmer();

                Uri.Builder builder = Uri.parse(ApiUrls.ongoingUrl).buildUpon();
                builder.appendQueryParameter("access_key", Config.key5);
                // gameId comes from the arguments and is null if none were given.
                builder.appendQueryParameter("game_id", gameId);
                builder.appendQueryParameter("user_id", userId);

                // The success handler uses tag 16 and the failure handler tag 17, so the fragment
                // can tell the two replies apart.
                request = new app.http.JsonRequest(builder.toString(), null, new ResponseHandler(OngoingFragment.this, 16), new app.callbacks.ResponseHandler(OngoingFragment.this, 17), 0);
                // A fresh queue is built on each visible call, and the field keeps only the latest
                // one.
                requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(getActivity());
                request.retryPolicy = new com.android.volley.DefaultRetryPolicy(60000);
                // Caching is turned off, so every visit fetches a fresh list.
                request.shouldCache = false;

                ((app.http.RequestDispatcher) requestQueue.dispatcher).clear();
                requestQueue.add(request);

            } else {
                // When offline, the views keep whatever state they had before; only the toast
                // appears.
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }

    }

}
