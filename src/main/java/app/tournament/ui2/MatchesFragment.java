/*
 * Shows a game's matches for the logged-in user, with the game id taken from the fragment
 * arguments and the user id from the session. When the page is visible and attached, loadMatches
 * hides the list and the empty view, starts a shimmer placeholder, builds the matches URL, and
 * sends a JSON request through a new Volley queue whose results go to the two callback objects
 * built with this fragment. Two paths call it. setUserVisibleHint loads each time the page turns
 * visible while attached. onViewCreated loads once, when a visible hint came before the view
 * existed, and the loaded flag stops it from loading again.
 */
package app.tournament.ui2;

import app.tournament.ui.PlayListAdapter;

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

import com.android.volley.RequestQueue;
import app.callback.CallbackDispatcher;
import app.callback2.ResponseHandler;
import app.callback3.SessionManager;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.android.volley.DefaultRetryPolicy;
import app.http.JsonRequest;
import app.http.RequestDispatcher;
import api.ApiUrls;
import app.util.NetworkUtils;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchesFragment extends Fragment{
    public RecyclerView upcomingList, participatedList;
    public LinearLayout noMatchesLayout;
    public View rootView;
    public ShimmerFrameLayout shimmerContainer;
    public JsonRequest request;
    public ArrayList items;
    public RequestQueue requestQueue;
    public PlayListAdapter adapter;
    public Bundle arguments;

    public String userId,  gameId;
    public SessionManager session;
    /**
     * Set after the first load attempt, even when offline, so onViewCreated does not request
     * again; setUserVisibleHint does not read it.
     */
    public boolean loaded = false;
    /**
     * Latest visibility hint, kept for onViewCreated, which runs after any hint that came before
     * the fragment was added.
     */
    public boolean isViewVisible;
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_upcoming, container, false);

        // Must be created before loadUserData, which reads this field.
        session = new SessionManager( getActivity(), 3 );

        // initialize fragment view attributes
        shimmerContainer=rootView.findViewById(ViewIds.shimmer_view_container);
        upcomingList = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
        participatedList=(RecyclerView) rootView.findViewById(ViewIds.recyclerViewParticipated);
        LinearLayout upcomingLayout=(LinearLayout) rootView.findViewById(ViewIds.upcomingLL);
        LinearLayout participatedLayout=(LinearLayout) rootView.findViewById(ViewIds.participatedLL);
        noMatchesLayout=(LinearLayout) rootView.findViewById(ViewIds.noMatchesLL);
        NestedScrollView nestedScrollView=(NestedScrollView)rootView.findViewById(ViewIds.nestedScrollView);

        // load logged in user data
        loadUserData();

        // initialize array list object
        items = new ArrayList();

        // initialize bundle object
        arguments = new Bundle();

        // get bundle from args
        arguments = getArguments();

        // retrieve bundle values
        if(arguments != null) {
            // gameId is set only when arguments exist; loadMatches sends whatever it holds.
            gameId = arguments.getString("ID_KEY");
            String gameTitle = arguments.getString("TITLE_KEY");
        }

        // set recycler view properties
        upcomingList.setHasFixedSize(true);
        // With nested scrolling off, the list leaves scrolling to its parent scroll container.
        upcomingList.setNestedScrollingEnabled(false);
        upcomingList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // set recycler view properties
        participatedList.setHasFixedSize(true);
        participatedList.setNestedScrollingEnabled(false);
        participatedList.setLayoutManager(new LinearLayoutManager(getActivity()));

        return rootView;
    }

    // retrieve current user's details from session manager
    public final void loadUserData() {
        // The map's values are cast to String, so a non-String value under "id" throws
        // ClassCastException.
        HashMap user = session.getUserDetails();

        userId=  (String) user.get( "id" );

        String username = (String) user.get( "username" );
        String password = (String) user.get( "password" );
    }

    @Override
    public final void onPause(){
        // The shimmer is not restarted on resume; only the next loadMatches starts it again.
        shimmerContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reading on resume lets the next loadMatches send a user id that changed while the
        // fragment was paused.
        loadUserData();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // This covers a visible hint that came before the fragment was added, when
        // setUserVisibleHint could not load.
        if(isViewVisible && !loaded) {
            // network check
            if(NetworkUtils.isNetworkAvailable(getActivity())) {
                loadMatches();
            } else { // no internet
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }

            loaded = true;
        }
    }

    // request the matches from the API
    public final void loadMatches() {
        // reset UI
        upcomingList.setVisibility(View.GONE);
        // Hiding both leaves only the shimmer on screen while the request is pending.
        noMatchesLayout.setVisibility(View.GONE);

        shimmerContainer.setVisibility(View.VISIBLE);
        shimmerContainer.startShimmer();

        // For example, with gameId "5" and userId "42", the URL gets the query parameters
        // access_key, game_id=5 and user_id=42, each encoded by Uri.Builder.
        Uri.Builder uriBuilder = Uri.parse(ApiUrls.MATCHES_URL).buildUpon();
        uriBuilder.appendQueryParameter("access_key", Config.key5);
        uriBuilder.appendQueryParameter("game_id", gameId);
        uriBuilder.appendQueryParameter("user_id", userId);
        String url = uriBuilder.toString();

        // make a request to get JSON data
        request=new JsonRequest( url, null,

                new CallbackDispatcher(this, 19),

                new ResponseHandler( this, 19),

                0
        );

        // A new queue is created on every call, so each load uses its own queue.
        requestQueue= Volley.newRequestQueue(getActivity());
        request.retryPolicy = new DefaultRetryPolicy(60000);
        // With caching off, every load fetches fresh data from the server.
        request.shouldCache = false;
        // reset the queue's dispatcher before adding the request
        ((RequestDispatcher) requestQueue.dispatcher).clear();

        // add the request to the request queue
        requestQueue.add(request);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is stored before the isAdded check so that onViewCreated can act on it later.
        isViewVisible = isVisibleToUser;

        // isAdded() is checked because getActivity() is used below.
        if(isVisibleToUser && isAdded()) {
            if(NetworkUtils.isNetworkAvailable(getActivity())) {
                loadMatches();
            } else { // no internet connectivity
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }

            loaded = true;
        }
    }
}
