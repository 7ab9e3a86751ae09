/*
 * Shows three cards that lead to the earning options, and slides the activity's static bottom
 * navigation bar in or out when animateNavigation is called. onCreateView inflates the layout,
 * registers this fragment as click listener on all three cards, and passes the NestedScrollView's
 * scroll changes to a ResponseHandler with code 15. The refer and watch cards start separate
 * activities, while the play card checks a bottom-bar item and swaps a CounterFragment into the
 * main container.
 */
package app.tournament.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks.ResponseHandler;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.RefereEarnActivity;
import com.ng.tournamentpaid.activity.RewardEarnActivity;

/**
 * This is a fragment that handles the logic for the “Earn” screen of the app.
 * It lets users navigate between the earning options: refer and earn, watch and earn, and play and earn.
 */
public class EarnFragment extends Fragment implements View.OnClickListener
{
    /**
     * Records the bar's current state so that a repeated request for the same state is ignored
     * instead of restarting the animation.
     */
    public boolean navHidden = false;
    public View rootView;
    public LinearLayout referAndEarnCard, watchAndEarnCard, playAndEarnCard;

    public static void animateNavigation(EarnFragment fragment, boolean hidden)
    {
        // Returns when the requested state equals the current one; for example, hidden=true while
        // navHidden is already true does nothing.
        if ((fragment.navHidden && hidden) || (!fragment.navHidden && !hidden))
            return;
        fragment.navHidden = hidden;
        // Moving down by twice the bar's height takes it fully off screen, and 0 brings it back;
        // with a 56-pixel bar the target is 112.
        int targetState = hidden ? MainActivity.bottomNav.getHeight() * 2 : 0;
        MainActivity.bottomNav.animate().translationY(targetState).setStartDelay(100).setDuration(300).start();
    }

    @Override
    public void onClick(View view)
    {
        Intent intent;
        // Only the three card ids lead anywhere; a click from any other view returns without
        // action.
        if (view.getId() == ViewIds.referandearncard) intent = new Intent(getActivity(), RefereEarnActivity.class);
        else if (view.getId() == ViewIds.watchandearncard)
            intent = new Intent(getActivity(), RewardEarnActivity.class);
        else if (view.getId() == ViewIds.playandearncard)
        {
            // Checks the second item of the bottom bar before replacing the fragment, then returns
            // early because no activity is started on this path.
            MainActivity.bottomNav.getMenu().getItem(1).setChecked(true);
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(ViewIds.mainContainer, new CounterFragment());
            ft.commit();
            return;
        } else return;
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps this instance, including navHidden, across configuration changes; the view itself
        // is still rebuilt in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(LayoutIds.fragment_earn, container, false);

        referAndEarnCard = rootView.findViewById(ViewIds.referandearncard);
        watchAndEarnCard = rootView.findViewById(ViewIds.watchandearncard);
        playAndEarnCard = rootView.findViewById(ViewIds.playandearncard);

        referAndEarnCard.setOnClickListener(this);
        watchAndEarnCard.setOnClickListener(this);
        playAndEarnCard.setOnClickListener(this);

        NestedScrollView nestedScrollView = rootView.findViewById(ViewIds.nestedScrollView);
        // The handler receives this fragment together with code 15 for every scroll change of the
        // page.
        nestedScrollView.setOnScrollChangeListener(new ResponseHandler(this, 15));
        return rootView;
    }
}
