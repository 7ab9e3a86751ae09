/*
 * Checks that the statistics screen lists each played match with its index, title, play time and
 * two amounts, with FREE in the fee position for the free match. It also checks that a failed
 * request leaves the empty view visible and the content hidden.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ng.tournamentpaid.BackendTestBase;

import backend.BackendServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyStatisticsActivityTest extends BackendTestBase {

    @Test
    public void listsThePlayedMatches() {
        signIn();
        MyStatisticsActivity activity = Robolectric.buildActivity(MyStatisticsActivity.class).setup().get();
        // Waits for both rows to be laid out before reading their texts.
        waitUntil(() -> activity.recyclerView.getChildCount() == 2);
        assertEquals(List.of("1", "Erangel Squad #7", "Played on 05/06/2024 21:00", "20", "150",
                "2", "Miramar Solo #9", "Played on 07/06/2024 18:30", "FREE", "0"), texts(activity.recyclerView));
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
    }

    @Test
    public void aFailedRequestShowsTheEmptyView() {
        signIn();
        // The server is stopped after sign-in, so only the statistics request fails.
        backend.stop();
        try {
            MyStatisticsActivity activity = Robolectric.buildActivity(MyStatisticsActivity.class).setup().get();
            waitUntil(() -> activity.emptyLayout.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, activity.contentLayout.getVisibility());
        } finally {
            backend = BackendServer.start();
        }
    }
}
