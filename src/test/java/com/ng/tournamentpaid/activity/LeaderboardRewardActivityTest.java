/*
 * Checks that the reward leaderboard ranks players by reward points, highest first, waiting for
 * the adapter to be set before reading the list's texts.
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
public class LeaderboardRewardActivityTest extends BackendTestBase {

    @Test
    public void ranksPlayersByTheirRewardPoints() {
        signIn();
        LeaderboardRewardActivity activity = Robolectric.buildActivity(LeaderboardRewardActivity.class).setup().get();
        waitUntil(() -> activity.adapter != null);
        // Each row gives rank, name and points; the points 8, 6 and 2 must take ranks 1, 2 and 3
        // in that order.
        assertEquals(List.of("1", "Ravi Kumar", "8", "2", "Asha Rao", "6", "3", "Meera Iyer", "2"), texts(activity.recyclerView));
    }
}
