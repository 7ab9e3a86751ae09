/*
 * Tests the match details screen, opened from the intents MatchActivityTest.cardIntent builds for
 * match cards. The first test reads the match facts and two participant rows. The second starts
 * from a match with no participants, joins it through JoiningMatchActivity, and checks that
 * resuming the details reloads the list. The third stops the back end so the screen shows its
 * error view.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import backend.BackendServer;

import com.ng.tournamentpaid.BackendTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayDetailsActivityTest extends BackendTestBase {

    @Test
    public void showsTheMatchAndItsParticipants() {
        Intent intent = MatchActivityTest.cardIntent(0);
        // The card's intent decides which screen opens; card 0 must lead here.
        assertEquals(PlayDetailsActivity.class.getName(), intent.getComponent().getClassName());
        PlayDetailsActivity details = Robolectric.buildActivity(PlayDetailsActivity.class, intent).setup().get();
        waitUntil(() -> ((RecyclerView) details.findViewById(ViewIds.recyclerView)).getChildCount() == 2);
        // A participant row reads position, a hash with a number, then the name, joined by fixed
        // runs of spaces.
        assertTrue(texts(details.findViewById(ViewIds.nestedScrollView)).containsAll(List.of("Erangel Squad Showdown",
                "Time: 17/03/2030 at 09:00 PM", "500", "10", "20", "Squad", "TPP", "Erangel", "No emulators. No teaming.",
                "1     #1     Rider", "2     #2     Ghost")));
    }

    @Test
    public void noParticipantsShowTheEmptyViewUntilAJoinBringsOne() {
        ActivityController<PlayDetailsActivity> controller =
                Robolectric.buildActivity(PlayDetailsActivity.class, MatchActivityTest.cardIntent(1)).setup();
        PlayDetailsActivity details = controller.get();
        // The empty view and the list are exclusive: while no one has joined, the list is hidden.
        waitUntil(() -> details.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.participantRecycler.getVisibility());

        details.findViewById(ViewIds.joinButton).performClick();
        JoiningMatchActivity joining = Robolectric.buildActivity(JoiningMatchActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        // The join form shows only after the joining screen has loaded.
        waitUntil(() -> joining.joinLayout.getVisibility() == View.VISIBLE);
        ((EditText) joining.findViewById(ViewIds.gameID1)).setText("Asha");
        joining.findViewById(ViewIds.joinButton).performClick();
        // A successful join closes the joining screen.
        waitUntil(joining::isFinishing);

        // Pausing and resuming makes the details fetch participants again, so the new player
        // appears as row 1.
        controller.pause().resume();
        waitUntil(() -> details.participantRecycler.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.emptyView.getVisibility());
        assertEquals(List.of("1     #1     Asha"), texts(details.participantRecycler));
    }

    @Test
    public void aServerErrorShowsTheErrorView() {
        Intent intent = MatchActivityTest.cardIntent(0);
        // The server is down before setup, so the very first request fails.
        backend.stop();
        try {
            PlayDetailsActivity details = Robolectric.buildActivity(PlayDetailsActivity.class, intent).setup().get();
            waitUntil(() -> details.errorView.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, details.contentView.getVisibility());
        } finally {
            // Restarted in finally so later tests have a back end even if an assertion fails.
            backend = BackendServer.start();
        }
    }
}
