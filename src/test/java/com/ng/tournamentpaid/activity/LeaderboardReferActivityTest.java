/*
 * Checks that the referral leaderboard lists referrers with rank, name and points, highest points
 * first, once the activity's adapter is set after the server reply.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;

import com.ng.tournamentpaid.BackendTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardReferActivityTest extends BackendTestBase {

    @Test
    public void ranksReferrersByTheirReferralPoints() {
        signIn();
        LeaderboardReferActivity activity = Robolectric.buildActivity(LeaderboardReferActivity.class).setup().get();
        waitUntil(() -> activity.adapter != null);
        // Each row gives rank, name and points in that order, so 20 points ranks above 10.
        assertEquals(List.of("1", "Meera Iyer", "20", "2", "Asha Rao", "10"), texts(activity.recyclerView));
    }
}
