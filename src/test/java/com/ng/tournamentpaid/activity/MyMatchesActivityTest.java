/*
 * Checks that the joined matches screen lists the signed-in user's five joined matches from every
 * state, and that tapping a card starts the room screen with that match's id. It also checks that
 * a stopped server leaves the empty view shown and the list hidden.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.resources.ViewIds;

import backend.BackendServer;

import com.ng.tournamentpaid.BackendTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMatchesActivityTest extends BackendTestBase {

    @Test
    public void listsTheJoinedMatchesAndACardOpensItsRoom() {
        signIn();
        MyMatchesActivity activity = Robolectric.buildActivity(MyMatchesActivity.class).setup().get();
        ViewGroup list = activity.findViewById(ViewIds.recyclerView);
        // The first laid-out row shows that the reply has been bound.
        waitUntil(() -> list.getChildCount() > 0);
        List<String> shown = texts(list);
        assertTrue(shown.containsAll(List.of("Livik Solo Night", "Karakin Solo Blitz", "Paramo Solo Dash",
                "Erangel Ongoing Cup", "Erangel Final Result")));
        // Exactly five rows appear: the joined matches and no others.
        assertEquals(5, list.getChildCount());
        assertTrue(texts(list.getChildAt(0)).contains("JOINED"));

        list.getChildAt(0).performClick();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoomAuthActivity.class.getName(), room.getComponent().getClassName());
        // The first card's match id reaches the room screen as ID_KEY.
        assertEquals("5", room.getStringExtra("ID_KEY"));
    }

    @Test
    public void aServerErrorShowsTheEmptyView() {
        signIn();
        // The server is stopped after sign-in, so only the list request fails.
        backend.stop();
        try {
            MyMatchesActivity activity = Robolectric.buildActivity(MyMatchesActivity.class).setup().get();
            waitUntil(() -> activity.findViewById(ViewIds.noMatchesLL).getVisibility() == View.VISIBLE);
            // On failure the list itself is hidden, not just left empty.
            assertEquals(View.GONE, activity.findViewById(ViewIds.recyclerView).getVisibility());
        } finally {
            backend = BackendServer.start();
        }
    }
}
