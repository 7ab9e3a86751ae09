/*
 * Builds the home tab. It inflates the layout, wires the scroll listener and, when online, sends
 * two requests whose handlers receive this fragment. The games handler fills items, adapter and
 * the list views. The slides handler drives the carousel, which reads titleView and currentIndex.
 * The timer lives with the fragment and is cancelled on destroy, and the bottom navigation is
 * shared with MainActivity through a static field.
 */
package app.tournament.ui2;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.common.Config;

import app.callback.CallbackDispatcher;
import app.callback2.ResponseHandler;
import app.dispatch2.ResponseDispatcher;
import app.http.JsonRequest;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.ui.TournamentAdapter;
import app.util.NetworkUtils;

import api.ApiUrls;
import errors.RequestErrorListener;

import java.util.ArrayList;
import java.util.Timer;

/**
 * The home tab: the games list from GAMES_URL (app.callback2.ResponseHandler kind 16; on error
 * CallbackDispatcher's default) and the slide titles (ResponseDispatcher kind 14, CarouselTask).
 */
public class CounterFragment extends Fragment {
    public String prefsName = "Sky_Winner";
    public View rootView, slideLayout, progressBar;
    public ShimmerFrameLayout shimmerContainer;
    public RecyclerView recyclerView;
    public LinearLayout emptyLayout;
    public TextView titleView;
    /**
     * The games list shared with the response handler and the adapter. It starts empty, not null.
     */
    public ArrayList items = new ArrayList();
    public TournamentAdapter adapter;
    /**
     * The carousel's timer. Once cancelled, a Timer cannot schedule again.
     */
    public Timer slideTimer = new Timer();
    /**
     * Index of the slide whose title is shown. UiRunnable reads it.
     */
    public int currentIndex;
    public boolean navHidden = false;

    /**
     * Slides MainActivity's bottom navigation out while the list scrolls down and back when it
     * scrolls up, as EarnFragment does.
     */
    public static void setScrolledDown(CounterFragment fragment, boolean hidden) {
        // Repeated calls in the same direction return early, so scroll events don't restart the
        // animation.
        if (fragment.navHidden == hidden)
            return;
        fragment.navHidden = hidden;
        // Moving down by twice the bar's height puts it off screen. A 56 px bar moves 112 px, and
        // 0 brings it back.
        int targetState = hidden ? MainActivity.bottomNav.getHeight() * 2 : 0;
        MainActivity.bottomNav.animate().translationY(targetState).setStartDelay(100).setDuration(300).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_game, container, false);

        shimmerContainer = rootView.findViewById(ViewIds.shimmer_view_container);
        recyclerView = (RecyclerView) rootView.findViewById(ViewIds.recyclerView);
        emptyLayout = (LinearLayout) rootView.findViewById(ViewIds.noContentLayout);
        progressBar = rootView.findViewById(ViewIds.progressBar);
        titleView = (TextView) rootView.findViewById(ViewIds.announceText);
        slideLayout = rootView.findViewById(ViewIds.lyt_slider);
        ((NestedScrollView) rootView.findViewById(ViewIds.nestedScrollView)).setOnScrollChangeListener(new callbacks.ResponseHandler(this, 0));

        // Nested scrolling is off, so the outer NestedScrollView does the scrolling and its
        // listener sees it.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // The shimmer is shown only when a request is sent. Offline, it stays hidden and the
            // list stays empty.
            shimmerContainer.setVisibility(View.VISIBLE);
            shimmerContainer.startShimmer();
            Uri.Builder builder = Uri.parse(ApiUrls.GAMES_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            // Each Volley.newRequestQueue call creates a separate queue, so the two requests run
            // on different queues.
            Volley.newRequestQueue(getActivity()).add(new JsonRequest(builder.toString(), null, new ResponseHandler(this, 16), new CallbackDispatcher(this, 16), 0));
            Uri.Builder slides = Uri.parse(ApiUrls.SLIDES_URL).buildUpon();
            slides.appendQueryParameter("access_key", Config.key5);
            Volley.newRequestQueue(getActivity()).add(new JsonRequest(slides.toString(), null, new ResponseDispatcher(this, 14), new RequestErrorListener(14), 0));
        } else {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops any task still scheduled on the timer from running after the fragment
        // is destroyed.
        slideTimer.cancel();
        super.onDestroy();
    }
}
