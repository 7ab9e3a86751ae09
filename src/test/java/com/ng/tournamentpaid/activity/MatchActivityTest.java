/*
 * Tests the match list screen of a game and supplies helpers that other tests use to reach a
 * match. open signs in and starts the screen for a game id; cardIntent taps a card on a chosen tab
 * and returns the intent that tap started. The screen holds one fragment per tab (upcoming,
 * ongoing, live, results), and each loads under a shimmer before showing either its list or its
 * empty view. Game "1" has matches in every tab and game "2" has none, and a stopped server must
 * yield the same empty views.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import backend.BackendServer;

import com.ng.tournamentpaid.BackendTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MatchActivityTest extends BackendTestBase {
    /**
     * Entry fee text colour that a paid match's fee must not keep after its holder was last bound
     * to a free match.
     */
    private static final int GREEN = Color.parseColor("#1E7E34");

    /** A game's matches, as a home game card opens them. */
    public static MatchActivity open(String gameId) {
        // Signs in on every call, so callers need no session of their own and each gets a fresh
        // activity.
        signIn();
        // Carries the game id, title and URL extras that the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchActivity.class)
                .putExtra("ID_KEY", gameId).putExtra("TITLE_KEY", "PUBG Mobile").putExtra("URL_KEY", "pubg");
        return Robolectric.buildActivity(MatchActivity.class, intent).setup().get();
    }

    /** Taps tab i: its page loads under the shimmer, then shows its list or its empty view. */
    private static Fragment tab(MatchActivity activity, int i, int emptyId) {
        ((ViewGroup) activity.findViewById(ViewIds.tabLayout)).getChildAt(i).performClick();
        Fragment page = activity.getSupportFragmentManager().getFragments().get(i);
        View shimmer = page.getView().findViewById(ViewIds.shimmer_view_container);
        // The shimmer must be visible right after the tap, before the page's load completes.
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        waitUntil(() -> page.getView().findViewById(ViewIds.recyclerView).getVisibility() == View.VISIBLE
                || page.getView().findViewById(emptyId).getVisibility() == View.VISIBLE);
        // Once loading ends, the shimmer is hidden whichever of the two views is shown.
        assertEquals(View.GONE, shimmer.getVisibility());
        return page;
    }

    /** The screen a tap on upcoming card i (of game 1) opens, with its extras. */
    public static Intent cardIntent(int i) {
        return cardIntent(0, i);
    }

    /**
     * Opens game "1", taps the given tab and takes the last fragment in the manager's list as that
     * tab's page. It waits for card i to be laid out, taps it, and returns the intent the tap
     * started.
     */
    public static Intent cardIntent(int tab, int i) {
        MatchActivity activity = open("1");
        ((ViewGroup) activity.findViewById(ViewIds.tabLayout)).getChildAt(tab).performClick();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        Fragment page = pages.get(pages.size() - 1);
        waitUntil(() -> card(page, i) != null);
        card(page, i).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * getChildAt returns null for an index past the laid-out rows, which lets callers poll until
     * card index exists.
     */
    public static View card(Fragment page, int index) {
        return ((ViewGroup) page.getView().findViewById(ViewIds.recyclerView)).getChildAt(index);
    }

    // A free row's holder bound to a paid match, as a scrolled list reuses it.
    private static int feeColourAfterFree(Fragment page, int freeRow, int paidRow) {
        RecyclerView list = page.getView().findViewById(ViewIds.recyclerView);
        RecyclerView.ViewHolder holder = RecyclerView.getChildViewHolderInt(list.getChildAt(freeRow));
        list.getAdapter().onBindViewHolder(holder, paidRow);
        return ((TextView) holder.itemView.findViewById(ViewIds.entryFee)).getCurrentTextColor();
    }

    @Test
    public void tabsShowUpcomingOngoingLiveAndResultCards() {
        MatchActivity activity = open("1");
        assertEquals("PUBG Mobile", ((android.widget.Toolbar) activity.findViewById(ViewIds.toolbar)).getTitle());
        Fragment upcoming = activity.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> card(upcoming, 0) != null);
        assertTrue(texts(card(upcoming, 0)).containsAll(List.of("Erangel Squad Showdown", "Time: 17/03/2030 at 09:00 PM",
                "500", "10", "20", "Squad", "TPP", "Erangel", "JOIN")));
        assertTrue(texts(card(upcoming, 1)).contains("FREE"));
        assertTrue(texts(card(upcoming, 3)).contains("9")); // pool rule: 90% of 1 x 10 beats the set 5
        assertTrue(texts(card(upcoming, 4)).contains("JOINED"));
        // Row 1 is free and row 2 is paid, so row 1's holder is rebound to the paid match.
        assertNotEquals(GREEN, feeColourAfterFree(upcoming, 1, 2));

        Fragment ongoing = tab(activity, 1, ViewIds.noOnGoingLL);
        assertTrue(texts(card(ongoing, 0)).containsAll(List.of("Erangel Ongoing Cup", "400", "25", "PLAY NOW")));

        Fragment live = tab(activity, 2, ViewIds.noOnGoingLL);
        assertTrue(texts(card(live, 0)).containsAll(List.of("Miramar Live Final", "FREE", "Sponsored by GameZone")));
        // The live tab also lists a canceled match with its status text.
        assertTrue(texts(card(live, 1)).containsAll(List.of("Sanhok Rain Cup", "CANCELED")));
        assertNotEquals(GREEN, feeColourAfterFree(live, 0, 1));

        Fragment results = tab(activity, 3, ViewIds.noResultsLL);
        // The results card shows the prize with the rupee sign.
        assertTrue(texts(card(results, 0)).containsAll(List.of("Erangel Final Result", "\u20b925", "400", "Joined")));
        assertEquals(View.GONE, results.getView().findViewById(ViewIds.noResultsLL).getVisibility());
    }

    @Test
    public void eachTabShowsItsEmptyViewWithoutMatchesOrServer() {
        // Game "2" has no matches, so the upcoming empty view, found from the activity, must
        // become visible.
        MatchActivity empty = open("2");
        waitUntil(() -> empty.findViewById(ViewIds.noMatchesLL).getVisibility() == View.VISIBLE);
        // The ongoing and live pages both use the noOnGoingLL id for their empty view.
        assertEquals(View.VISIBLE, tab(empty, 1, ViewIds.noOnGoingLL).getView().findViewById(ViewIds.noOnGoingLL).getVisibility());
        assertEquals(View.VISIBLE, tab(empty, 2, ViewIds.noOnGoingLL).getView().findViewById(ViewIds.noOnGoingLL).getVisibility());
        assertEquals(View.VISIBLE, tab(empty, 3, ViewIds.noResultsLL).getView().findViewById(ViewIds.noResultsLL).getVisibility());

        // With the server stopped, game "1" must fall back to the same empty views as a game
        // without matches.
        backend.stop();
        try {
            MatchActivity down = open("1");
            waitUntil(() -> down.findViewById(ViewIds.noMatchesLL).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, tab(down, 1, ViewIds.noOnGoingLL).getView().findViewById(ViewIds.noOnGoingLL).getVisibility());
            assertEquals(View.VISIBLE, tab(down, 2, ViewIds.noOnGoingLL).getView().findViewById(ViewIds.noOnGoingLL).getVisibility());
            assertEquals(View.VISIBLE, tab(down, 3, ViewIds.noResultsLL).getView().findViewById(ViewIds.noResultsLL).getVisibility());
        } finally {
            // Restarting in finally keeps the shared backend up for later tests.
            backend = BackendServer.start();
        }
    }
}
