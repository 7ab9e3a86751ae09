/*
 * Checks that clicking the prize area of the first upcoming card on the match screen opens a sheet
 * showing the match title and the prize distribution. It also checks that the sheet's close button
 * dismisses it.
 */
package app.quateza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import app.resources.ViewIds;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.activity.MatchActivity;
import com.ng.tournamentpaid.activity.MatchActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrizePoolBottomSheetTest extends BackendTestBase {

    @Test
    public void aCardsPrizeAreaShowsTheDistributionUntilClosed() {
        MatchActivity activity = MatchActivityTest.open("1");
        Fragment upcoming = activity.getSupportFragmentManager().getFragments().get(0);
        // Cards load asynchronously, so the click waits until card 0 exists in the first fragment.
        waitUntil(() -> MatchActivityTest.card(upcoming, 0) != null);
        MatchActivityTest.card(upcoming, 0).findViewById(ViewIds.prizePoolLL).performClick();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The distribution is one text view with its places joined by newlines, so it must match
        // as a whole, including the 300, 150 and 50 amounts.
        assertTrue(texts(sheet.getWindow().getDecorView()).containsAll(java.util.List.of(
                "Erangel Squad Showdown", "Prize Pool\n1st: 300\n2nd: 150\n3rd: 50")));
        sheet.findViewById(ViewIds.closeBtn).performClick();
        assertFalse(sheet.isShowing());
    }
}
