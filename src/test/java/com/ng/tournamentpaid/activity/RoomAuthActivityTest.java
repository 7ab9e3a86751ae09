/*
 * Drives the room screen for two match cards, one starting far in the future and one already
 * started, and checks whether the countdown or the room details are shown. Each test builds the
 * screen from the card's intent through room(). It then waits until matchTime has been filled
 * before it reads any view.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

import com.ng.tournamentpaid.BackendTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoomAuthActivityTest extends BackendTestBase {

    /**
     * Takes the intent that the match card at this position would launch, checks that it really
     * targets RoomAuthActivity, and runs the activity through its full setup. A card whose intent
     * points elsewhere therefore fails here rather than in a later assertion.
     */
    private static RoomAuthActivity room(int card) {
        Intent intent = MatchActivityTest.cardIntent(card);
        assertEquals(RoomAuthActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RoomAuthActivity.class, intent).setup().get();
    }

    private static String text(RoomAuthActivity room, int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    @Test
    public void aFarStartCountsDownWithoutRoomDetails() {
        RoomAuthActivity room = room(4); // starts at 1900000000, years away
        waitUntil(() -> room.matchTime != null && room.credentialsText.getVisibility() == View.VISIBLE);
        // Whole days left, by integer division: with the clock at 1,800,000,000 s the gap is
        // 100,000,000 s, which gives 1157 days. The check below allows one day of slack because
        // the screen reads the clock at a different moment.
        long days = (1900000000L - System.currentTimeMillis() / 1000) / 86400;
        assertTrue(Math.abs(Long.parseLong(text(room, ViewIds.tv_countdown_timer_days)) - days) <= 1);
        assertEquals(View.VISIBLE, room.timerView.getVisibility());
        assertEquals(View.GONE, room.upcomingLayout.getVisibility());
    }

    @Test
    public void aStartedMatchShowsItsRoomToCopyAndTheLiveNote() {
        RoomAuthActivity room = room(5);
        waitUntil(() -> room.matchTime != null && "98765".equals(text(room, ViewIds.roomIDValue)));
        assertEquals("pass123", text(room, ViewIds.roomPassValue));
        assertEquals(View.VISIBLE, room.upcomingLayout.getVisibility());
        assertEquals("Hurry Up! Match is started you can watch game live from our youtube channel. .", room.hurryText.getText().toString());
        assertEquals(View.GONE, room.timerView.getVisibility());

        ClipboardManager clipboard = (ClipboardManager) room.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clicking the label, not the value view, copies the value. Each copy replaces the primary
        // clip, so the second check sees only the password.
        room.findViewById(ViewIds.roomIDText).performClick();
        assertEquals("98765", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        room.findViewById(ViewIds.roomPassText).performClick();
        assertEquals("pass123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
