/*
 * Builds the account tab. onCreateView wires eleven cards to their screens, hooks up the scroll
 * listener that drives setHeaderShown, and, when online, sends two requests keyed by the stored
 * user id. Both reply handlers are given this fragment, so its public text and image fields are
 * where the data can be shown. Unlike ResultsFragment, the requests go out once per view creation,
 * not on visibility. navHidden is the only state that setHeaderShown keeps between scroll events.
 */
package app.tournament.ui2;

import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.ContactUsActivity;
import com.ng.tournamentpaid.activity.LeaderboardReferActivity;
import com.ng.tournamentpaid.activity.MyMatchesActivity;
import com.ng.tournamentpaid.activity.MyProfileActivity;
import com.ng.tournamentpaid.activity.MyReferralsActivity;
import com.ng.tournamentpaid.activity.MyRewardsActivity;
import com.ng.tournamentpaid.activity.MyStatisticsActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.NotificationActivity;
import com.ng.tournamentpaid.activity.SettingActivity;
import com.ng.tournamentpaid.activity.TopPlayersActivity;
import com.ng.tournamentpaid.common.Config;

import app.callback.CallbackDispatcher;
import app.callback2.ResponseHandler;
import app.callback3.SessionManager;
import app.dispatch2.ResponseDispatcher;
import com.android.volley.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import errors.RequestErrorListener;

import api.ApiUrls;

/**
 * The profile tab: name and avatar from USER_DATA_URL (app.callback2.ResponseHandler default
 * branch) and matches played, kills and winnings from USER_STATS_URL (CallbackDispatcher kind 17);
 * its cards open the profile screens.
 */
public class StatsFragment extends Fragment implements View.OnClickListener {
    /**
     * CARDS and SCREENS are parallel, so the card at index i opens the screen at index i, and both
     * arrays must keep the same length and order. Example: myWalletCard sits at index 3, which
     * opens MyWalletActivity.
     */
    static final int[] CARDS = {ViewIds.profileCard, ViewIds.myContestLayout, ViewIds.statsCard, ViewIds.myWalletCard,
            ViewIds.myreferrals, ViewIds.myrewards, ViewIds.leaderboard, ViewIds.topPlayersCard, ViewIds.notificationCard,
            ViewIds.settingsCard, ViewIds.customerSupportCard};
    static final Class<?>[] SCREENS = {MyProfileActivity.class, MyMatchesActivity.class, MyStatisticsActivity.class,
            MyWalletActivity.class, MyReferralsActivity.class, MyRewardsActivity.class, LeaderboardReferActivity.class,
            TopPlayersActivity.class, NotificationActivity.class, SettingActivity.class, ContactUsActivity.class};

    public View rootView;
    public String firstName, lastName, profileUrl, matchesPlayed, totalKills, amountWon;
    public ImageView avatarView;
    public TextView nameText, matchesPlayedText, totalKillsText, amountWonText;
    /**
     * Records whether the bar is currently moved out, so repeated scroll events in one direction
     * start no new animation.
     */
    public boolean navHidden = false;

    /**
     * Slides MainActivity's bottom navigation out while the page scrolls down and back when it
     * scrolls up, as EarnFragment does.
     */
    public static void setHeaderShown(StatsFragment fragment, boolean hidden) {
        // Returning when the state already matches stops a stream of scroll events from restarting
        // the same animation.
        if (fragment.navHidden == hidden)
            return;
        fragment.navHidden = hidden;
        // Hiding moves the bar down by twice its height, and showing returns it to 0. Example: a
        // bar 56 pixels tall moves to 112.
        int targetState = hidden ? MainActivity.bottomNav.getHeight() * 2 : 0;
        // Each change waits 100 ms, then animates over 300 ms. bottomNav is read from a static
        // field of MainActivity, so it must be set before the first scroll.
        MainActivity.bottomNav.animate().translationY(targetState).setStartDelay(100).setDuration(300).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_my_account, container, false);

        avatarView = (ImageView) rootView.findViewById(ViewIds.profileIv);
        nameText = (TextView) rootView.findViewById(ViewIds.name);
        matchesPlayedText = (TextView) rootView.findViewById(ViewIds.matchesPlayed);
        totalKillsText = (TextView) rootView.findViewById(ViewIds.totalKills);
        amountWonText = (TextView) rootView.findViewById(ViewIds.amountWon);
        // Every id in CARDS must exist in this layout, because the result of findViewById is used
        // without a null check.
        for (int card : CARDS) {
            rootView.findViewById(card).setOnClickListener(this);
        }
        ((NestedScrollView) rootView.findViewById(ViewIds.nestedScrollView)).setOnScrollChangeListener(new ResponseDispatcher(this, 0));

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // The id is read once and used for both requests.
            String userId = (String) new SessionManager(getActivity(), 3).getUserDetails().get("id");
            Uri.Builder builder = Uri.parse(ApiUrls.USER_DATA_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("id", userId);
            // Method 1 is POST in Volley, yet the parameters still travel in the URL query.
            Volley.newRequestQueue(getActivity()).add(new VolleyPostRequest(1, builder.toString(), new ResponseHandler(this, 0), new RequestErrorListener(0), 0));

            builder = Uri.parse(ApiUrls.USER_STATS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", userId);
            // The two requests are independent and each uses its own new queue, so their replies
            // can arrive in either order.
            Volley.newRequestQueue(getActivity()).add(new VolleyPostRequest(1, builder.toString(), new CallbackDispatcher(this, 17), new RequestErrorListener(17), 0));
        } else {
            // Offline, nothing is requested and the text fields keep whatever the layout gives
            // them.
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Matching the view id in CARDS gives the index into SCREENS, and an id missing from CARDS
        // starts nothing.
        for (int i = 0; i < CARDS.length; i++) {
            if (view.getId() == CARDS[i]) {
                startActivity(new Intent(getActivity(), SCREENS[i]));
            }
        }
    }
}
