/*
 * Keeps only the MainActivity it was built with. The kind argument is accepted but not stored, so
 * each instance carries nothing but that reference for the menu callback to read.
 */
package navlisteners;

import com.ng.tournamentpaid.MainActivity;

import navigation.ItemSelectedListener;

/**
 * The home bottom navigation's listener (MainActivity, kind 16). The navigation view's menu callback
 * (ResponseDispatcher.onMenuItemSelected) reads its activity, typed Object as the callback
 * casts it, and puts the selected tab's fragment into mainContainer.
 */
public final class NavItemListener implements ItemSelectedListener {
    public final Object activity;

    public NavItemListener(MainActivity activity, int kind) {
        this.activity = activity;
    }
}
