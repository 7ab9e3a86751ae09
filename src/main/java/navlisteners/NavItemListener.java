package navlisteners;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.resources.ViewIds;
import app.tournament.ui2.CounterFragment;
import app.tournament.ui2.EarnFragment;
import app.tournament.ui2.StatsFragment;

import com.ng.tournamentpaid.MainActivity;

import navigation.ItemSelectedListener;

/**
 * The home bottom navigation (MainActivity, kind 16): each item puts its tab's fragment into
 * mainContainer (recent: Earn, favorites: the games home, nearby: Stats). activity is typed Object,
 * as the navigation view's dispatcher casts it.
 */
public final class NavItemListener implements ItemSelectedListener {
    public final int kind;
    public final Object activity;

    public NavItemListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        Fragment fragment;
        if (itemId == ViewIds.navigation_recent) {
            fragment = new EarnFragment();
        } else if (itemId == ViewIds.navigation_favorites) {
            fragment = new CounterFragment();
        } else if (itemId == ViewIds.navigation_nearby) {
            fragment = new StatsFragment();
        } else {
            return false;
        }
        FragmentTransaction transaction = ((MainActivity) this.activity).getSupportFragmentManager().beginTransaction();
        transaction.replace(ViewIds.mainContainer, fragment);
        transaction.commit();
        return true;
    }
}
