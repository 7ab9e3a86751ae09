/*
 * Drives the wallet screen under Robolectric against the test back end. Each test signs in, builds
 * MyWalletActivity and waits for the balance reply, which arrives asynchronously, before it
 * asserts on views. The tests cover the balance breakdown and the back arrow, the collapsing
 * header that reveals a toolbar balance, and the offline path. They also cover adding money
 * through the gateway activity, where only an order the back end has marked paid raises the
 * balance.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.resources.ViewIds;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.R;
import com.paytm.pgsdk.PaytmPGActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest extends BackendTestBase {

    @Test
    public void showsTheBalancesAndGoesBack() {
        signIn();
        // the home toolbar's balance, which the wallet's reply updates too
        MainActivity.walletText = new TextView(RuntimeEnvironment.getApplication());
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The balance comes from a background request, so the test polls for the total instead of
        // asserting right after setup.
        waitUntil(() -> text(wallet, ViewIds.walletBalanceTv).equals("150"));

        // The three parts add up to the total: 50 won + 20 bonus + 80 deposited = 150.
        assertEquals("50", text(wallet, ViewIds.winningTv));
        assertEquals("20", text(wallet, ViewIds.bonusTv));
        assertEquals("80", text(wallet, ViewIds.depositedTv));
        assertEquals("150", MainActivity.walletText.getText().toString());
        // the header is expanded, so the collapsed balance in the toolbar stays hidden
        assertEquals(View.GONE, wallet.findViewById(ViewIds.wallet_view).getVisibility());

        // The back arrow is found as the toolbar's ImageButton child rather than by id, then
        // clicked.
        ViewGroup toolbar = wallet.findViewById(ViewIds.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // isFinishing, not a started intent, shows that back closes this screen instead of opening
        // another.
        assertTrue(wallet.isFinishing());
    }

    @Test
    public void draggingTheListUpCollapsesTheHeaderAndShowsTheToolbarBalance() {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        View list = wallet.findViewById(ViewIds.recyclerView);
        // The wait covers two things: the list must be laid out, and the toolbar balance must have
        // left its initial 0. The drag then acts on real content, and the final equality compares
        // a loaded value.
        waitUntil(() -> list.isShown() && !text(wallet, ViewIds.walletText).equals("0"));
        assertEquals(View.GONE, wallet.findViewById(ViewIds.wallet_view).getVisibility());

        // a finger drags the first row up by the screen's height
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The touch starts 10 pixels inside the list's top edge, in window coordinates, so it
        // lands on the first row.
        int y = at[1] + 10;
        int height = wallet.getWindow().getDecorView().getHeight();
        // These four events form one gesture, with times 0 to 30 keeping them in order. A short
        // 50-pixel move starts the drag, a move by the full screen height collapses the header
        // completely, then the finger lifts.
        wallet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wallet.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, y - 50, 0));
        wallet.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 10, y - height, 0));
        wallet.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 10, y - height, 0));

        assertEquals(View.VISIBLE, wallet.findViewById(ViewIds.wallet_view).getVisibility());
        // Once collapsed, the toolbar copy shows the same figure as the header balance.
        assertEquals(text(wallet, ViewIds.walletBalanceTv), text(wallet, ViewIds.walletText));
    }

    @Test
    public void offlineSaysSo() {
        signIn();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, setup itself shows the toast and skips the request, so no wait
        // is needed and the balance keeps its initial 0.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(wallet, ViewIds.walletBalanceTv));
    }

    @Test
    public void paytmAddsMoneyOnlyOnceTheGatewayHasItPaid() {
        signIn();
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        waitUntil(() -> text(wallet, ViewIds.walletBalanceTv).equals("150"));
        ((EditText) wallet.findViewById(ViewIds.amountEt)).setText("100");

        // On the first attempt the order is unpaid, so the gateway screen built from the started
        // intent reports failure and the balance stays 150.
        wallet.findViewById(R.id.paytmButton).performClick();
        Robolectric.buildActivity(PaytmPGActivity.class, nextStarted(wallet)).setup();
        waitUntil(() -> "Transaction failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("150", text(wallet, ViewIds.walletBalanceTv));

        wallet.findViewById(R.id.paytmButton).performClick();
        // The intent is captured before markPaid because the order id only exists once the click
        // has run. With the order paid, the gateway succeeds and 150 + 100 = 250.
        Intent payment = nextStarted(wallet);
        backend.markPaid(wallet.orderId);
        Robolectric.buildActivity(PaytmPGActivity.class, payment).setup();
        waitUntil(() -> "Transaction successful".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> text(wallet, ViewIds.walletBalanceTv).equals("250"));
    }

    /**
     * getNextStartedActivity removes the intent it returns, and the start may come after an
     * asynchronous step, so it is polled; the one-element array carries the intent out of the
     * lambda.
     */
    private static Intent nextStarted(android.app.Activity activity) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Shared with other wallet tests; the id must name a TextView, or the cast fails.
     */
    public static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
