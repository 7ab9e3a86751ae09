/*
 * Checks that the rewards screen shows two totals and one row per day, newest first. It then
 * checks that an account without rewards shows the empty view with an error toast, and that a
 * failed request shows the empty view with the loading view hidden.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.callback3.SessionManager;

import backend.BackendServer;

import com.ng.tournamentpaid.BackendTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyRewardsActivityTest extends BackendTestBase {

    @Test
    public void showsTheTotalsAndOneRowADayNewestFirst() {
        signIn();
        MyRewardsActivity activity = Robolectric.buildActivity(MyRewardsActivity.class).setup().get();
        // The totals add up the rows: ads 1 + 2 = 3 and points 2 + 4 = 6.
        waitUntil(() -> activity.adapter != null && activity.rewardsText.getText().toString().equals("3"));
        assertEquals("6", activity.earningsText.getText().toString());
        // per row: ads watched, day, points
        assertEquals(List.of("1", "2024-06-02", "2", "2", "2024-06-01", "4"), texts(activity.recyclerView));
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
    }

    @Test
    public void noRewardsShowsTheEmptyViewAndAFailedRequestTheErrorView() {
        // User "99" has no rewards, so the empty layout and the generic toast both appear while
        // the content stays hidden.
        new SessionManager(RuntimeEnvironment.getApplication(), 0).saveLogin(
                "99", "p.png", "No", "One", "nobody", "pw", "no@example.com", "+91", "9000000000");
        MyRewardsActivity empty = Robolectric.buildActivity(MyRewardsActivity.class).setup().get();
        waitUntil(() -> empty.emptyLayout.getVisibility() == View.VISIBLE && "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, empty.contentLayout.getVisibility());

        // Signs in before stopping the server, so only the rewards request fails.
        signIn();
        backend.stop();
        try {
            MyRewardsActivity failed = Robolectric.buildActivity(MyRewardsActivity.class).setup().get();
            waitUntil(() -> failed.emptyLayout.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, failed.loadingView.getVisibility());
        } finally {
            backend = BackendServer.start();
        }
    }
}
