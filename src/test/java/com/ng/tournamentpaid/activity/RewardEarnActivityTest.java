/*
 * Drives the watch-ads-for-points screen, advancing the main looper's clock so countdowns end
 * without real waiting. Each watched ad raises the count and the coin balance, then another
 * countdown runs. After the fifth ad of a day, the back end returns the time until the next day.
 * The button shows that time as a clock and stays disabled, on a fresh screen too. Offline, both
 * the screen and the button toast, and the count stays at zero.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Toolbar;

import app.resources.ViewIds;

import com.ng.tournamentpaid.BackendTestBase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardEarnActivityTest extends BackendTestBase {

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void watchedAdsAddPointsUntilTheDailyLimitThenTheWaitIsShown() {
        signIn();
        RewardEarnActivity activity = Robolectric.buildActivity(RewardEarnActivity.class).setup().get();
        // The task text and the coin balance both come from the back end, so the test waits for
        // both.
        waitUntil(() -> text(activity.taskText).equals("Complete Task") && "150".equals(activity.coinBalance));
        assertEquals("0/5", text(activity.countText));
        assertTrue(text(activity.watchButton).startsWith("Wait "));
        assertFalse(activity.watchButton.isEnabled());
        // Eleven seconds of looper time run the initial countdown out, after which the button
        // reads Watch Now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("Watch Now", text(activity.watchButton));

        for (int watched = 1; watched <= 4; watched++) {
            assertTrue(activity.watchButton.isEnabled());
            activity.watchButton.performClick();
            // Each ad adds 2 coins; after the third, the count is 3/5 and the balance 150 + 2 × 3
            // = 156.
            String count = watched + "/5", balance = String.valueOf(150 + 2 * watched);
            waitUntil(() -> text(activity.countText).equals(count) && balance.equals(activity.coinBalance));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            assertEquals("Watch Again", text(activity.watchButton));
        }
        // the fifth ad reaches the limit: the back end answers the wait until the next day
        activity.watchButton.performClick();
        // The fifth ad still pays, 150 + 2 × 5 = 160, and the button then shows hours, minutes and
        // seconds.
        waitUntil(() -> text(activity.watchButton).matches("\\d+:\\d\\d:\\d\\d") && "160".equals(activity.coinBalance));
        assertFalse(activity.watchButton.isEnabled());

        RewardEarnActivity again = Robolectric.buildActivity(RewardEarnActivity.class).setup().get();
        // A new screen gets the same limit from the back end, so the wait holds across instances.
        waitUntil(() -> text(again.watchButton).matches("\\d+:\\d\\d:\\d\\d"));
        assertFalse(again.watchButton.isEnabled());

        ((Toolbar) again.findViewById(ViewIds.toolbar)).getMenu().performIdentifierAction(ViewIds.myrewards, 0);
        assertEquals(MyRewardsActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTheScreenAndTheWatchButtonSayNoInternet() {
        signIn();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        RewardEarnActivity activity = Robolectric.buildActivity(RewardEarnActivity.class).setup().get();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        activity.watchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two toasts, one from loading the screen and one from the click, while the count stays
        // unchanged.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("0/5", text(activity.countText));
    }
}
