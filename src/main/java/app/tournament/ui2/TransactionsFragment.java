package app.tournament.ui2;

import app.tournament.ui.TransactionsAdapter;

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

import com.android.volley.RequestQueue;
import callbacks.ResponseHandler;
import app.callback3.SessionManager;
import app.dispatch2.ResponseDispatcher;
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

/**
 * Shows the current user's transactions. The list is requested each time the fragment becomes
 * visible, or when its view is created while it is visible, with a shimmer placeholder shown
 * while the request is pending.
 */
public class TransactionsFragment extends Fragment{
    public RecyclerView transactionsList;
    public LinearLayout emptyLayout;
    public View rootView;
    public String userId;
    public ShimmerFrameLayout shimmerContainer;
    public JsonRequest request;
    public ArrayList items;
    public RequestQueue requestQueue;
    public TransactionsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate is skipped on rotation, but onCreateView still runs, so all view fields are
        // reassigned to the new layout.
        setRetainInstance(true);    // preserve fragment state on screen rotate
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // inflate fragment view
        rootView = inflater.inflate(LayoutIds.fragment_transactions, container, false);

        // initialize class variables
        shimmerContainer=rootView.findViewById(ViewIds.shimmer_container);
        emptyLayout=(LinearLayout) rootView.findViewById(ViewIds.noTxnLayout);
        transactionsList = (RecyclerView) rootView.findViewById(ViewIds.txnListRecyclerView);
        // load user data
        loadUserData();

        // initialize array list object
        items = new ArrayList();

        // set recycler view properties
        transactionsList.setHasFixedSize(true);
        transactionsList.setLayoutManager(new LinearLayoutManager(getActivity()));

        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pager sends a new page its visible hint before adding it: the request skipped then runs now.
        setUserVisibleHint(getUserVisibleHint());
    }

    // retrieve current user's details from session manager
    public final void loadUserData() {
        SessionManager sessionManager = new SessionManager( getActivity(), 3 );
        HashMap user = sessionManager.getUserDetails();

        // Only the id is kept in a field. It is the user_id sent with the transactions request.
        userId=  (String) user.get( "id" );

        String fname = (String) user.get( "fname" );
        String lname = (String) user.get( "lname" );
        String username = (String) user.get( "username" );
        String password = (String) user.get( "password" );
        String email = (String) user.get( "email" );
        String mobile = (String) user.get( "mobile" );
    }

    @Override
    public final void onPause(){
        // Stop the placeholder animation while the fragment is not in the foreground. It is
        // restarted only by a new load.
        shimmerContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Re-read the session so a request built after resuming uses the current user's id.
        loadUserData();
        super.onResume();
    }

    // called when a fragment becomes visible/invisible. So we'll call API here.
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint can arrive before the fragment is attached, when getActivity() returns null.
        // This is why isAdded() is checked first; onViewCreated passes such a hint on again.
        super.setUserVisibleHint(isVisibleToUser);

        // if the fragment is visible and attached
        if(isVisibleToUser && isAdded()) {
            // check network connectivity
            if(NetworkUtils.isNetworkAvailable(getActivity())) {
                // reset UI as we are refreshing the data
                shimmerContainer.setVisibility(View.VISIBLE);
                shimmerContainer.startShimmer();

                // Hide both the list and the empty state so only the placeholder is visible until
                // a result is handled.
                transactionsList.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);

                // appendQueryParameter percent-encodes each value, so the key and id need no
                // manual escaping.
                Uri.Builder uriBuilder = Uri.parse(ApiUrls.TRANSACTIONS_URL).buildUpon();
                uriBuilder.appendQueryParameter("access_key", Config.key5);
                uriBuilder.appendQueryParameter("user_id", userId);
                String url = uriBuilder.toString();

                // make a request to get the JSON response
                request = new JsonRequest(url, null,

                        new ResponseHandler( this, 18),

                        new ResponseDispatcher(this, 17),

                        0
                );

                // add the json request to the request queue
                requestQueue = Volley.newRequestQueue(getActivity());
                request.retryPolicy = new DefaultRetryPolicy(60000);
                // Caching is turned off for this request so that a refresh asks the server again.
                request.shouldCache = false;
                // reset the queue's dispatcher before adding the request
                ((RequestDispatcher) requestQueue.dispatcher).clear();
                requestQueue.add(request);

            } else { // no network connectivity
                // Offline: the shimmer is not started, so the views keep their previous state.
                Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
