/*
 * Checks that the referrals screen shows the user's referral code, points and one row per referred
 * friend with date and status. It also checks that an account with no referrals and a failed
 * request both end on the empty view, with the loading indicator hidden.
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

@RunWith(RobolectricTestRunner.class)
public class MyReferralsActivityTest extends BackendTestBase {

    @Test
    public void showsTheCodeThePointsAndTheReferredFriends() {
        signIn();
        MyReferralsActivity activity = Robolectric.buildActivity(MyReferralsActivity.class).setup().get();
        // Waits for both the adapter and the code, so the list and the header are both filled
        // before any assertion.
        waitUntil(() -> activity.referralAdapter != null && activity.referCodeView.getText().toString().equals("ASHA100"));
        assertEquals("10", activity.pointsView.getText().toString());
        // Each row gives name, day and status, in the order the rows were bound.
        assertEquals(List.of("Neha Shah", "2024-06-03", "Success", "Kabir Mehta", "2024-06-04", "Pending"), texts(activity.referralRecycler));
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void noReferralsOrAFailedRequestShowTheEmptyView() {
        // User "99" has no referrals, so the list container is hidden and the empty view is shown.
        new SessionManager(RuntimeEnvironment.getApplication(), 0).saveLogin(
                "99", "p.png", "No", "One", "nobody", "pw", "no@example.com", "+91", "9000000000");
        MyReferralsActivity empty = Robolectric.buildActivity(MyReferralsActivity.class).setup().get();
        waitUntil(() -> empty.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.listContainer.getVisibility());

        // Signs in before stopping the server, so only the referral request fails.
        signIn();
        backend.stop();
        try {
            MyReferralsActivity failed = Robolectric.buildActivity(MyReferralsActivity.class).setup().get();
            waitUntil(() -> failed.emptyView.getVisibility() == View.VISIBLE);
            // The progress bar must also be hidden after a failure.
            assertEquals(View.GONE, failed.progressBar.getVisibility());
        } finally {
            backend = BackendServer.start();
        }
    }
}
