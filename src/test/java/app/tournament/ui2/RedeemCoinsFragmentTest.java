/*
 * Robolectric tests of redeeming won coins from the wallet screen, run against the test backend. A
 * redeem is refused when the won balance is below the option's minimum, and it needs both the name
 * and the number fields. On success it shows a confirmation whose OK returns home over a cleared
 * task. An inactive account is refused before any request is sent, and a failed options request
 * shows the empty view.
 */
package app.tournament.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import backend.BackendServer;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.MyWalletActivityTest;
import com.ng.tournamentpaid.activity.PaymentVerifictionActivityTest;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedeemCoinsFragmentTest extends BackendTestBase {

    @Test
    public void wonCoinsAreRedeemedThroughAPayoutOption() {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The won balance of 50 is awaited first, so the options below are judged against it.
        waitUntil(() -> MyWalletActivityTest.text(wallet, ViewIds.winningTv).equals("50"));
        // A one-element array lets the wait lambda keep the list it found, since a lambda cannot
        // assign a local variable.
        RecyclerView[] options = new RecyclerView[1];
        waitUntil(() -> (options[0] = PaymentVerifictionActivityTest.visibleList(wallet)) != null && options[0].getChildCount() == 2);
        // Each option row shows its name, description and minimum: Paytm needs 50 and Google Pay
        // needs 100.
        assertEquals("[Paytm, Paytm wallet, 50 INR, Google Pay, UPI transfer, 100 INR]", texts(options[0]).toString());

        // 100 won coins are needed for Google Pay
        options[0].getChildAt(1).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(ViewIds.submitBt).performClick();
        // With 50 won coins against Google Pay's 100, submit toasts the shortage and closes the
        // dialog without a request.
        assertEquals("You don't have enough won play coin to redeem", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        options[0].getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("[Paytm, Enter the name and the Paytm number that receive the money.]",
                texts(dialog.findViewById(ViewIds.title).getRootView()).subList(0, 2).toString());
        ((EditText) dialog.findViewById(ViewIds.nameEt)).setText("Asha Rao");
        dialog.findViewById(ViewIds.submitBt).performClick();
        // With the number still empty, submit only toasts, and the dialog stays open for the user
        // to finish it.
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(ViewIds.idEt)).setText("9876543210");
        dialog.findViewById(ViewIds.submitBt).performClick();
        // The request is asynchronous; a different latest dialog signals that the success dialog
        // has replaced the form.
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Your redeem request has been sent. It will be processed soon.",
                ((TextView) success.findViewById(ViewIds.messageView)).getText().toString());
        success.findViewById(ViewIds.okBt).performClick();
        Intent home = shadowOf(wallet).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking the flags checks that CLEAR_TASK is set without requiring the exact set of
        // flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void anInactiveAccountIsRefused() {
        signInInactive();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        waitUntil(() -> MyWalletActivityTest.text(wallet, ViewIds.winningTv).equals("200"));
        RecyclerView[] options = new RecyclerView[1];
        waitUntil(() -> (options[0] = PaymentVerifictionActivityTest.visibleList(wallet)) != null && options[0].getChildCount() == 2);
        options[0].getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(ViewIds.nameEt)).setText("Vivek Menon");
        ((EditText) dialog.findViewById(ViewIds.idEt)).setText("9811122233");
        // The hit count taken before submit lets the test show that no redeem request reached the
        // backend.
        int sent = backend.hits("redeem_request");
        dialog.findViewById(ViewIds.submitBt).performClick();
        assertEquals("You are not eligible to redeem play coin as your account is not active.", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(sent, backend.hits("redeem_request"));
        // The second fixture user's won balance is still 200, so nothing was deducted; the backend
        // stores it as a Long.
        assertEquals(200L, ((Map<?, ?>) ((List<?>) backend.data.get("users")).get(1)).get("won_balance"));
    }

    @Test
    public void aFailedListShowsTheEmptyView() {
        signIn();
        // With the backend stopped, the options request fails; the finally starts a fresh server
        // for the other tests.
        backend.stop();
        try {
            MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
            View empty = wallet.findViewById(ViewIds.noContentLayout);
            waitUntil(() -> empty.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, wallet.findViewById(ViewIds.recyclerView).getVisibility());
        } finally {
            backend = BackendServer.start();
        }
    }
}
