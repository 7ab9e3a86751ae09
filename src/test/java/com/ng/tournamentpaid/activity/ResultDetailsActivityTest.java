/*
 * Checks the result screen for a finished match card. The winners list and the full table show the
 * same two rows, and the prize pool card opens a dialog with the breakdown.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import app.resources.ViewIds;

import com.ng.tournamentpaid.BackendTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultDetailsActivityTest extends BackendTestBase {

    @Test
    public void aResultCardShowsWinnersTheFullTableAndThePrizePool() {
        Intent intent = MatchActivityTest.cardIntent(3, 0);
        // This card's intent must lead to the result screen.
        assertEquals(ResultDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ResultDetailsActivity result = Robolectric.buildActivity(ResultDetailsActivity.class, intent).setup().get();
        waitUntil(() -> result.winnersList.getChildCount() == 2 && result.participantRecycler.getChildCount() == 2);
        // "Ace%" does not decode: it shows as sent, not as the row above it.
        List<String> rows = List.of("1", "Shadow Fox", "8", "380", "2", "Ace%", "2", "20");
        assertEquals(rows, texts(result.winnersList));
        assertEquals(rows, texts(result.participantRecycler));

        result.findViewById(ViewIds.prizePoolCard).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The breakdown is a single text with one line per prize.
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("1st: 300\nPer kill: 10"));
    }
}
