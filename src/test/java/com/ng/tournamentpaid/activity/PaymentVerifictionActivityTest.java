/*
 * Checks the manual deposit path. The wallet's deposit-options page lists options from the back
 * end, and clicking one starts PaymentVerifictionActivity with its details and amount. The test
 * walks the form's validation, the success toast and the return home, and the back end's refusal
 * of a repeated id. With the server stopped, the submit button must become enabled again.
 * visibleList finds the list on the pager page now shown.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import backend.BackendServer;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentVerifictionActivityTest extends BackendTestBase {

    @Test
    public void aDepositOptionIsPaidAndSentForVerification() {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        ((ViewGroup) wallet.findViewById(ViewIds.tabLayout)).getChildAt(2).performClick();
        RecyclerView[] options = new RecyclerView[1];
        // Waits until the shown page's list holds its single option.
        waitUntil(() -> (options[0] = visibleList(wallet)) != null && options[0].getChildCount() == 1);
        assertEquals("[UPI, Pay to this UPI id, then send the transaction id., 100 INR]", texts(options[0].getChildAt(0)).toString());
        options[0].getChildAt(0).performClick();

        Intent intent = shadowOf(wallet).getNextStartedActivity();
        PaymentVerifictionActivity screen = Robolectric.buildActivity(PaymentVerifictionActivity.class, intent).setup().get();
        assertEquals("[UPI, tournament@upi, Pay to this UPI id, then send the transaction id.]",
                texts((View) screen.findViewById(ViewIds.accountNameTv).getParent()).toString());
        // The amount appears with its currency in one field and as a bare number in the other.
        assertEquals("100 INR", screen.amountInput.getText().toString());
        assertEquals("100", screen.walletInput.getText().toString());

        EditText transaction = screen.findViewById(ViewIds.transactionEt);
        EditText note = screen.findViewById(ViewIds.noteEt);
        // Validation runs in order: an empty transaction id is reported first, then an empty note,
        // each as an error on its own field.
        screen.submitButton.performClick();
        assertEquals("Transaction Id is required", transaction.getError().toString());
        transaction.setText("UPI2002");
        screen.submitButton.performClick();
        assertEquals("Virtual number is required", note.getError().toString());

        note.setText("9876543210");
        transaction.setText("UPI2002UPI2002UPI2002UPI20"); // 26 characters: nothing is sent
        screen.submitButton.performClick();
        assertEquals("Transaction Id is too long", transaction.getError().toString());
        // The length check is local, so no request starts and the button stays enabled.
        assertTrue(screen.submitButton.isEnabled());
        transaction.setText("UPI2002");
        screen.submitButton.performClick();
        // The button is disabled while the request is out, which blocks a double submit, and it is
        // enabled again when the reply comes.
        assertFalse(screen.submitButton.isEnabled());
        waitUntil(() -> screen.submitButton.isEnabled());
        assertEquals("Your payment has been sent for verification.", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // the same transaction id again is refused, and the screen stays
        screen.submitButton.performClick();
        waitUntil(() -> screen.submitButton.isEnabled());
        assertEquals("This transaction id has already been submitted", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // no answer from the server: the button is given back
        backend.stop();
        // The finally block restarts the server even if an assertion fails, and backend is
        // reassigned to the new instance so later tests have one.
        try {
            transaction.setText("UPI2003");
            screen.submitButton.performClick();
            waitUntil(() -> screen.submitButton.isEnabled());
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            backend = BackendServer.start();
        }
    }

    // the list shown on the wallet's current page
    public static RecyclerView visibleList(MyWalletActivity wallet) {
        ViewGroup pager = wallet.findViewById(ViewIds.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A pager keeps neighbouring pages as children too, so isShown picks the one on
            // screen. null means no page is shown yet, which the caller's wait tolerates.
            if (pager.getChildAt(i).isShown()) {
                return ((ViewGroup) pager.getChildAt(i)).findViewById(ViewIds.recyclerView);
            }
        }
        return null;
    }
}
