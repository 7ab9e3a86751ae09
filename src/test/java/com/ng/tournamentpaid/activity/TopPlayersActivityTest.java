/*
 * Signs in and opens the top players list. Once the adapter is set, it reads every text of the
 * list in row order: rank, name and amount per player, from the highest amount down.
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
public class TopPlayersActivityTest extends BackendTestBase {

    @Test
    public void ranksPlayersByPrizeMoneyWon() {
        signIn();
        TopPlayersActivity activity = Robolectric.buildActivity(TopPlayersActivity.class).setup().get();
        waitUntil(() -> activity.adapter != null);
        assertEquals(List.of("1", "KingVik", "2100", "2", "RaviOP", "1250", "3", "MeeraX", "900"), texts(activity.recyclerView));
    }
}
