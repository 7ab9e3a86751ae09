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

import app.tournament.ui.TournamentAdapter;
import api.ApiUrls;
import app.callback.CallbackDispatcher;
import app.callback2.ResponseHandler;
import app.dispatch2.ResponseDispatcher;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.callback3.SessionManager;
import app.util.NetworkUtils;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows redeemable coin offers. These are loaded when the fragment becomes visible to the user,
 * or when its view is created while it is visible.
 */
public class RedeemCoinsFragment extends Fragment {

    public View rootView;
    public ShimmerFrameLayout shimmerContainer;
    public LinearLayout noContentLayout;
    public RecyclerView recyclerView;
    public TournamentAdapter adapter;
    public ArrayList items;
    public RequestQueue requestQueue;
    public app.http.JsonRequest request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The instance is kept across configuration changes, so its fields outlive the view.
        // onCreateView still runs again and resets items and the view references.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_redeem_coins, container, false);

        loadUserDetails();

        shimmerContainer = rootView.findViewById(ViewIds.shimmer_container);
        noContentLayout = rootView.findViewById(ViewIds.noContentLayout);
        recyclerView = rootView.findViewById(ViewIds.recyclerView);
        items = new ArrayList<>();

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pager sends a new page its visible hint before adding it: the request skipped then runs now.
        setUserVisibleHint(getUserVisibleHint());
    }

    /**
     * Reads the session user's details on each call. It runs from both onCreateView and onResume.
     */
    public void loadUserDetails(){
        // get user data from session
        SessionManager session = new SessionManager(getActivity(), 3);
        HashMap<String, String> user = session.getUserDetails();
        String userId = user.get("id");
        String userName = user.get("username");
        String userPassword = user.get("password");
        String firstName = user.get("fname");
        String lastName = user.get("lname");
        String email = user.get("email");
        String phone = user.get("mobile");
    }

    @Override
    public void onPause() {
        // Relies on shimmerContainer having been assigned in onCreateView.
        shimmerContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {

        loadUserDetails();

        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // Without this guard, getActivity() could be null during the network check and the
            // queue lookup.
            if (!isAdded()) {
                return;
            }
            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                shimmerContainer.setVisibility(View.VISIBLE);
                shimmerContainer.startShimmer();

                recyclerView.setVisibility(View.GONE);
                noContentLayout.setVisibility(View.GONE);

                // Unlike the ongoing list, this request carries only the access key and no user or
                // game parameter. With arguments (the wallet's deposit page) it asks for the deposit
                // options, answered by ResponseDispatcher kind 13.
                Uri.Builder builder = Uri.parse(getArguments() == null ? ApiUrls.redeemCoinsUrl : ApiUrls.DEPOSIT_OPTIONS_URL).buildUpon();
                builder.appendQueryParameter("access_key", Config.key5);

                // The success and failure callbacks both receive this fragment, with tag 18 (13 for
                // the deposit options' reply).
                request = new app.http.JsonRequest(builder.toString(), null, getArguments() == null ? new CallbackDispatcher(RedeemCoinsFragment.this, 18) : new ResponseDispatcher(RedeemCoinsFragment.this, 13), new ResponseHandler(RedeemCoinsFragment.this, 18), 0);
                requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(getActivity());
                request.retryPolicy = new com.android.volley.DefaultRetryPolicy(60000);
                request.shouldCache = false;

                ((app.http.RequestDispatcher) requestQueue.dispatcher).clear();
                requestQueue.add(request);

            } else {
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
