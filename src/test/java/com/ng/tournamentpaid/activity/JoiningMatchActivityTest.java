/*
 * Covers joining an upcoming match. The tests reach the join screen from a match card through its
 * details screen, then check the balance check that shows either the join form or the add-money
 * form, the in-game name check, and refusals for a full match and an inactive account. The helpers
 * chain MatchActivityTest.cardIntent into PlayDetailsActivity and then JoiningMatchActivity,
 * replaying each started intent. A squad join lowers the shared backend balance that the later
 * check in the same test reads.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.resources.ViewIds;

import com.ng.tournamentpaid.BackendTestBase;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JoiningMatchActivityTest extends BackendTestBase {

    /** The joining screen of upcoming card i, reached through its details, once the balance check is back. */
    private static JoiningMatchActivity joining(int card) {
        JoiningMatchActivity joining = open(MatchActivityTest.cardIntent(card));
        // Neither layout is visible before the balance reply arrives, so showing either one marks
        // the check as done.
        waitUntil(() -> joining.joinLayout.getVisibility() == View.VISIBLE || joining.addMoneyLayout.getVisibility() == View.VISIBLE);
        return joining;
    }

    /**
     * Builds the details screen from the card's intent, clicks its join button, and builds the
     * joining screen from the intent that click started, so extras pass along as the app passes
     * them.
     */
    private static JoiningMatchActivity open(Intent card) {
        PlayDetailsActivity details = Robolectric.buildActivity(PlayDetailsActivity.class, card).setup().get();
        details.findViewById(ViewIds.joinButton).performClick();
        return Robolectric.buildActivity(JoiningMatchActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
    }

    private static void type(JoiningMatchActivity joining, int fieldId, String name) {
        ((EditText) joining.findViewById(fieldId)).setText(name);
    }

    @Test
    public void aSquadJoinPaysFourFeesAndTheCardShowsJoined() {
        JoiningMatchActivity joining = joining(0);
        // Card 0 has a fee of 20, and the balance of 150 covers all four squad fees.
        assertTrue(texts(joining.findViewById(android.R.id.content)).containsAll(List.of("150", "50", "20",
                "You have sufficient balance to join this match.")));
        // A squad card shows a fourth in-game name field.
        assertEquals(View.VISIBLE, joining.findViewById(ViewIds.gameID4).getVisibility());
        type(joining, ViewIds.gameID1, "Asha");
        type(joining, ViewIds.gameID2, "Ravi");
        type(joining, ViewIds.gameID3, "Meera");
        joining.findViewById(ViewIds.joinButton).performClick();
        // With only three of the four names filled, the join is refused on the screen and the
        // progress bar stays hidden, so no request goes out.
        assertEquals("Please enter in-game name", ShadowToast.getTextOfLatestToast());
        // progressBar is static on JoiningMatchActivity and is read through the class, not the
        // instance.
        assertEquals(View.GONE, JoiningMatchActivity.progressBar.getVisibility());

        type(joining, ViewIds.gameID4, "Kabir");
        joining.findViewById(ViewIds.joinButton).performClick();
        // A granted join finishes the screen and starts the room screen for match id "1".
        waitUntil(joining::isFinishing);
        Intent room = shadowOf(joining).getNextStartedActivity();
        assertEquals(RoomAuthActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("1", room.getStringExtra("ID_KEY"));

        // Reopening game "1" must now mark upcoming card 0 as joined.
        MatchActivity matches = MatchActivityTest.open("1");
        Fragment upcoming = matches.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> MatchActivityTest.card(upcoming, 0) != null);
        assertTrue(texts(MatchActivityTest.card(upcoming, 0)).contains("JOINED"));

        // 150 less four fees of 20 leaves 70, too little for the 200 fee of card 2.
        JoiningMatchActivity tooDear = joining(2);
        assertEquals("70", tooDear.curBalanceText.getText().toString());
        assertEquals(View.VISIBLE, tooDear.addMoneyLayout.getVisibility());
        assertEquals(View.GONE, tooDear.joinLayout.getVisibility());
        // Hidden fields for a duo show that the number of name fields follows the match type.
        assertEquals(View.GONE, tooDear.findViewById(ViewIds.gameID3).getVisibility()); // a duo gives two names
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDuoNeedsTheFeeOfBothPlayers() {
        // Sets the first user's balance to 250 only while the screen loads, then puts the old
        // value back.
        Map<String, Object> user = (Map<String, Object>) ((List<?>) backend.data.get("users")).get(0);
        Object balance = user.put("cur_balance", 250L);
        JoiningMatchActivity joining = joining(2); // a fee of 200 for each of two names
        user.put("cur_balance", balance);
        // 250 covers one fee of 200 but not 2 x 200 = 400, so the add-money layout shows instead
        // of the join form.
        assertEquals("250", joining.curBalanceText.getText().toString());
        assertEquals(View.VISIBLE, joining.addMoneyLayout.getVisibility());
        assertEquals(View.GONE, joining.joinLayout.getVisibility());
    }

    @Test
    public void aFullMatchRefusesTheJoin() {
        // Card 3 is full, so the server refuses the join. The screen stays open and hides its
        // progress bar again.
        JoiningMatchActivity joining = joining(3);
        type(joining, ViewIds.gameID1, "Asha");
        joining.findViewById(ViewIds.joinButton).performClick();
        waitUntil(() -> "Sorry, this match is full".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(joining.isFinishing());
        assertEquals(View.GONE, JoiningMatchActivity.progressBar.getVisibility());
    }

    @Test
    public void anInactiveAccountIsRefused() {
        // cardIntent signs in by itself, so the intent is built first and signInInactive then
        // replaces the session before the join screen opens.
        Intent card = MatchActivityTest.cardIntent(2);
        signInInactive();
        JoiningMatchActivity joining = open(card);
        waitUntil(() -> joining.balanceMessage.getText().toString()
                .equals("You are not eligible to Join Match as your account is not active."));
        // Because 500 would cover the fee, hiding both layouts comes from the account state alone.
        assertEquals("500", joining.curBalanceText.getText().toString()); // enough for the fee of 200
        assertEquals(View.GONE, joining.joinLayout.getVisibility());
        assertEquals(View.GONE, joining.addMoneyLayout.getVisibility());
        // The second user's stored balance is still 500, so no fee was taken.
        assertEquals(500L, ((Map<?, ?>) ((List<?>) backend.data.get("users")).get(1)).get("cur_balance"));
    }
}
