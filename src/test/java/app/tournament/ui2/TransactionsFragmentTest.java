/*
 * Walks the wallet's transactions tab. It opens the tab, waits for the two rows and checks their
 * texts, newer debit first. Tapping each row must open a details dialog with the right rows and
 * colours, and both Okay and Cancel must dismiss it. Last, it stops the shared server so that a
 * reload fails and the empty view shows.
 */
package app.tournament.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources.ColorResourceIds;
import app.resources.ViewIds;

import backend.BackendServer;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.activity.MyWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TransactionsFragmentTest extends BackendTestBase {

    @Test
    public void listsTheTransactionsAndShowsTheirDetails() {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        ViewGroup tabs = wallet.findViewById(ViewIds.tabLayout);
        // Child 1 of the tab strip is the transactions tab; child 0 is used later to leave it and
        // come back, which forces a fresh load.
        tabs.getChildAt(1).performClick();
        ViewGroup list = wallet.findViewById(ViewIds.txnListRecyclerView);
        waitUntil(() -> list.getChildCount() == 2);
        // texts flattens both rows in layout order, four texts per row, so row 0 is the debit and
        // row 1 the credit.
        assertEquals("[Paytm, Debit - Rejected, 2024-06-03, - 50, UPI, Credit - Success, 2024-06-01, + 100]", texts(list).toString());

        // a credit: the holder name row shows the name, the empty holder id row is hidden
        list.getChildAt(1).performClick();
        // getLatestDialog returns the most recently shown dialog, so it is read right after the
        // click that opened it.
        Dialog credit = ShadowDialog.getLatestDialog();
        // getRootView climbs from a known dialog view to the dialog's whole window, so the list
        // covers title, rows and buttons; hidden rows are skipped by texts, which is why the
        // credit has no account number.
        assertEquals("[Transaction Details, Account holder name, Asha Rao, Wallet, UPI, Date, 2024-06-01, Order Id, PCCR1, PlayCoins, + 100, Amount, 100, Mode, Credit, Status, Success, Remark, Added to wallet, Cancel, Okay]",
                texts(credit.findViewById(ViewIds.holderNameText).getRootView()).toString());
        // color resolves the resource id to an ARGB int, the same form getCurrentTextColor
        // returns.
        assertEquals(color(wallet, ColorResourceIds.colorSuccess), ((TextView) credit.findViewById(ViewIds.coinsValue)).getCurrentTextColor());
        credit.findViewById(ViewIds.okay).performClick();
        assertFalse(credit.isShowing());

        list.getChildAt(0).performClick();
        Dialog debit = ShadowDialog.getLatestDialog();
        assertEquals("[Transaction Details, Account holder name, Asha Rao, Account number, 9876543210, Wallet, Paytm, Date, 2024-06-03, Order Id, PCDB2, PlayCoins, - 50, Amount, 50, Mode, Debit, Status, Rejected, Remark, Paytm wallet, Cancel, Okay]",
                texts(debit.findViewById(ViewIds.holderNameText).getRootView()).toString());
        assertEquals(color(wallet, ColorResourceIds.colorError), ((TextView) debit.findViewById(ViewIds.statusValue)).getCurrentTextColor());
        debit.findViewById(ViewIds.cancel).performClick();
        assertFalse(debit.isShowing());

        // the list cannot be had: the empty view shows
        backend.stop();
        try {
            tabs.getChildAt(0).performClick();
            tabs.getChildAt(1).performClick();
            View empty = wallet.findViewById(ViewIds.noTxnLayout);
            waitUntil(() -> empty.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, list.getVisibility());
        } finally {
            backend = BackendServer.start();
        }
    }

    /**
     * Resolves a colour resource id through the activity's resources, so it can be compared with a
     * view's current text colour.
     */
    private static int color(MyWalletActivity wallet, int id) {
        return wallet.getResources().getColor(id);
    }
}
