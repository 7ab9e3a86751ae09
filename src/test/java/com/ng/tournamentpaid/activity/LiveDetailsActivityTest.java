/*
 * Opens the live details screen from the first card of the live tab and checks that it lists the
 * match title, time and both participants. It then opens the same screen with the server stopped
 * and expects the error view in place of the content.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import backend.BackendServer;

import com.ng.tournamentpaid.BackendTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveDetailsActivityTest extends BackendTestBase {

    @Test
    public void aLiveCardShowsTheMatchAndItsParticipantsOrTheErrorView() {
        // Tab 2 is the live tab, and a tap on its card must target LiveDetailsActivity.
        Intent intent = MatchActivityTest.cardIntent(2, 0);
        assertEquals(LiveDetailsActivity.class.getName(), intent.getComponent().getClassName());
        LiveDetailsActivity live = Robolectric.buildActivity(LiveDetailsActivity.class, intent).setup().get();
        // Two participant rows appear only once the reply has been bound, so the texts are read
        // after that.
        waitUntil(() -> live.participantRecycler.getChildCount() == 2);
        assertTrue(texts(live.liveContent).containsAll(List.of("Miramar Live Final", "Time: 14/11/2023 at 03:43 AM",
                "1     #1     Rider", "2     #2     Ghost")));

        backend.stop();
        try {
            // The same intent is reused, so only the server state differs from the first run.
            LiveDetailsActivity down = Robolectric.buildActivity(LiveDetailsActivity.class, intent).setup().get();
            waitUntil(() -> down.noLiveView.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, down.liveContent.getVisibility());
        } finally {
            // Restarting in finally gives later tests a running backend even when an assertion
            // fails.
            backend = BackendServer.start();
        }
    }
}
