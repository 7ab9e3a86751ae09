/*
 * Loads the finished matches of one game into a list page, and the page's visible hint starts the
 * load rather than its creation. onCreateView inflates the views and reads the game id.
 * onViewCreated replays the current hint, and setUserVisibleHint sends the request only once the
 * fragment is added and visible. Before sending, it swaps the list and the empty view for a
 * loading shimmer. Both reply handlers are given this fragment, whose public fields hold the views
 * and the game id.
 */
package app.tournament.ui2;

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

import app.callback3.SessionManager;
import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.response.ResponseHandler;
import app.tournament.ui.TournamentAdapter;
import app.util.NetworkUtils;

import api.ApiUrls;

import java.util.ArrayList;

/**
 * The results tab of a game (argument ID_KEY): finished matches from RESULTS_URL, requested when
 * the page becomes visible or its view is created while visible (app.callback2.ResponseHandler
 * kind 15 on success, app.response.ResponseHandler kind 14 on error).
 */
public class ResultsFragment extends Fragment {
    public View rootView;
    public ShimmerFrameLayout shimmerContainer;
    public RecyclerView recyclerView;
    public LinearLayout noOngoingLayout;
    public ArrayList items = new ArrayList();
    public TournamentAdapter adapter;
    public String gameId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_result, container, false);
        shimmerContainer = rootView.findViewById(ViewIds.shimmer_view_container);
        recyclerView = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
        noOngoingLayout = (LinearLayout) rootView.findViewById(ViewIds.noResultsLL);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without arguments, gameId stays null.
        if (getArguments() != null) {
            gameId = getArguments().getString("ID_KEY");
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pager sends a new page its visible hint before adding it: the request skipped then runs now.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the fragment is added is ignored here, and onViewCreated
        // sends it again.
        if (isVisibleToUser && isAdded()) {
            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                // The shimmer shows and both the list and the no-results layout are hidden until a
                // reply handler changes them.
                shimmerContainer.setVisibility(View.VISIBLE);
                shimmerContainer.startShimmer();
                recyclerView.setVisibility(View.GONE);
                noOngoingLayout.setVisibility(View.GONE);
                Uri.Builder builder = Uri.parse(ApiUrls.RESULTS_URL).buildUpon();
                builder.appendQueryParameter("access_key", Config.key5);
                builder.appendQueryParameter("game_id", gameId);
                // The user id is read from the stored session details under "id" and cast to
                // String.
                builder.appendQueryParameter("user_id", (String) new SessionManager(getActivity(), 3).getUserDetails().get("id"));
                // Each time the page becomes visible the results are fetched again, and each fetch
                // builds a new request queue.
                Volley.newRequestQueue(getActivity()).add(new JsonRequest(builder.toString(), null, new app.callback2.ResponseHandler(this, 15), new ResponseHandler(this, 14), 0));
            } else {
                // Offline, only a toast is shown, and the views keep whatever state they already
                // had.
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
