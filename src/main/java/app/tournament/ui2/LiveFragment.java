/*
 * Shows live tournaments for the game whose id arrives in the fragment arguments, fetched with
 * Volley. onCreateView reads the user id from a SessionManager and the game id from the arguments,
 * then sets up two recycler views. setUserVisibleHint builds the request URL, shows the shimmer
 * placeholder and queues the request, with two ResponseHandler objects using code 16.
 * onViewCreated replays the current hint so that a page already visible when its view appears
 * still loads. onPause stops the shimmer.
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

import app.callback3.SessionManager;
import com.android.volley.RequestQueue;
import app.tournament.ui.TournamentAdapter;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.util.NetworkUtils;
import app.callbacks.ResponseHandler;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ng.tournamentpaid.common.Config;

import com.android.volley.DefaultRetryPolicy;
import app.http.JsonRequest;
import app.http.RequestDispatcher;
import api.ApiUrls;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists live tournaments for one game. They are loaded each time the page becomes visible, and
 * when the view is created on a page that is already visible.
 */
public class LiveFragment extends Fragment
{

    public View rootView;
    public RequestQueue requestQueue;
    public RecyclerView upcomingRecycler, participatedRecycler;
    public LinearLayout noOngoingLayout;
    public ShimmerFrameLayout shimmerContainer;
    public JsonRequest liveRequest;
    public String gameId, userId;
    public TournamentAdapter gameAdapter;
    public ArrayList gameList;
    public Bundle arguments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(LayoutIds.fragment_live, container, false);
        shimmerContainer = rootView.findViewById(ViewIds.shimmer_view_container);
        upcomingRecycler = rootView.findViewById(ViewIds.recyclerView);
        participatedRecycler = rootView.findViewById(ViewIds.recyclerViewParticipated);

        LinearLayout upcomingLayout = rootView.findViewById(ViewIds.upcomingLL);
        LinearLayout participatedLayout = rootView.findViewById(ViewIds.participatedLL);
        noOngoingLayout = rootView.findViewById(ViewIds.noOnGoingLL);

        NestedScrollView scrollView = rootView.findViewById(ViewIds.nestedScrollView);

        SessionManager sessionManager = new SessionManager(getActivity(), 3);
        HashMap userDetails = sessionManager.getUserDetails();
        // Kept in a field because setUserVisibleHint, which may run later, adds it to the URL as
        // user_id.
        userId = (String) userDetails.get("id");
        String username = (String) userDetails.get("username");
        String password = (String) userDetails.get("password");
        arguments = new Bundle();
        // getArguments replaces the empty Bundle created just above, so arguments is null when the
        // fragment was created without any, and gameId then stays null.
        arguments = getArguments();

        if (arguments != null)
        {
            gameId = arguments.getString("ID_KEY");
            arguments.getString("TITLE_KEY");
        }
        gameList = new ArrayList<>();

        upcomingRecycler.setHasFixedSize(true);
        // Nested scrolling is off so that the outer NestedScrollView scrolls both lists together
        // as one page.
        upcomingRecycler.setNestedScrollingEnabled(false);
        upcomingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        participatedRecycler.setHasFixedSize(true);
        participatedRecycler.setNestedScrollingEnabled(false);
        participatedRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // A pager sends a new page its visible hint before adding it: the request skipped then runs now.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean visible)
    {
        super.setUserVisibleHint(visible);
        // A hidden page, or one that is not added, does nothing here; its request waits for
        // onViewCreated or a later visible hint.
        if (visible && isAdded())
        {
            if (NetworkUtils.isNetworkAvailable(getActivity()))
            {
                // The list and the empty message are hidden and the shimmer is shown while the
                // request is pending; nothing in this class reverses that, so the handlers must.
                upcomingRecycler.setVisibility(View.GONE);
                noOngoingLayout.setVisibility(View.GONE);
                shimmerContainer.setVisibility(View.VISIBLE);
                shimmerContainer.startShimmer();
                // The result has the form liveTournamentsUrl?access_key=…&user_id=…&game_id=…,
                // with each value URL-encoded by Uri.Builder.
                Uri.Builder builder = Uri.parse(ApiUrls.liveTournamentsUrl).buildUpon();
                builder.appendQueryParameter("access_key", Config.key5);
                builder.appendQueryParameter("user_id", userId);
                builder.appendQueryParameter("game_id", gameId);

                // Two handler objects from different packages both receive this fragment and code
                // 16.
                liveRequest = new JsonRequest(builder.toString(), null, new ResponseHandler(this, 16), new callbacks.ResponseHandler(this, 16), 0);
                // A new queue is created on every visible hint, so each time the page is shown it
                // builds its own queue.
                requestQueue = Volley.newRequestQueue(getActivity());
                liveRequest.retryPolicy = new DefaultRetryPolicy(60000);
                // With caching off, each visit fetches fresh results instead of reusing a cached
                // reply.
                liveRequest.shouldCache = false;
                ((RequestDispatcher) requestQueue.dispatcher).clear();
                requestQueue.add(liveRequest);
            } else
            {
                // Without a connection only a toast appears; the shimmer and the lists keep
                // whatever state they had.
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPause()
    {
        // Stops the shimmer whether or not loading has finished; the next visible hint starts it
        // again.
        shimmerContainer.stopShimmer();
        super.onPause();
    }
}
