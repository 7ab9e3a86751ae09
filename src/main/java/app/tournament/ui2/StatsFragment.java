package app.tournament.ui2;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.common.Config;

import app.callback.CallbackDispatcher;
import app.callback2.ResponseHandler;
import app.callback3.SessionManager;
import app.toolbox.Volley;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tournament.VolleyPostRequest;
import app.util.NetworkUtils;

import errors.RequestErrorListener;

import api.ApiUrls;

/**
 * The profile tab: name and avatar from USER_DATA_URL (app.callback2.ResponseHandler default
 * branch) and matches played, kills and winnings from USER_STATS_URL (CallbackDispatcher kind 17).
 */
public class StatsFragment extends Fragment {
    public View rootView;
    public String firstName, lastName, profileUrl, matchesPlayed, totalKills, amountWon;
    public ImageView avatarView;
    public TextView matchesPlayedText, totalKillsText, amountWonText;
    public boolean navHidden = false;

    /**
     * Slides MainActivity's bottom navigation out while the page scrolls down and back when it
     * scrolls up, as EarnFragment does.
     */
    public static void setHeaderShown(StatsFragment fragment, boolean hidden) {
        if (fragment.navHidden == hidden)
            return;
        fragment.navHidden = hidden;
        int targetState = hidden ? MainActivity.bottomNav.getHeight() * 2 : 0;
        MainActivity.bottomNav.animate().translationY(targetState).setStartDelay(100).setDuration(300).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_my_account, container, false);

        avatarView = (ImageView) rootView.findViewById(ViewIds.profileIv);
        matchesPlayedText = (TextView) rootView.findViewById(ViewIds.matchesPlayed);
        totalKillsText = (TextView) rootView.findViewById(ViewIds.totalKills);
        amountWonText = (TextView) rootView.findViewById(ViewIds.amountWon);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            String userId = (String) new SessionManager(getActivity(), 3).getUserDetails().get("id");
            Uri.Builder builder = Uri.parse(ApiUrls.USER_DATA_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", userId);
            Volley.g(getActivity()).add(new VolleyPostRequest(1, builder.toString(), new ResponseHandler(this, 0), new RequestErrorListener(0), 0));

            builder = Uri.parse(ApiUrls.USER_STATS_URL).buildUpon();
            builder.appendQueryParameter("access_key", Config.key5);
            builder.appendQueryParameter("user_id", userId);
            Volley.g(getActivity()).add(new VolleyPostRequest(1, builder.toString(), new CallbackDispatcher(this, 17), new RequestErrorListener(17), 0));
        } else {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
        return rootView;
    }
}
