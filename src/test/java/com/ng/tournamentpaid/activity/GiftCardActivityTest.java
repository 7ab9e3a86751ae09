/*
 * Drives the gift card screen through three redemption outcomes against the test backend. The
 * first is a granted request that shows a toast and starts the main screen. The second is a
 * refusal once too few won coins remain. The third is a request made with the server stopped. Each
 * click disables the redeem button until a reply arrives, so the test waits for the button to be
 * enabled again before it reads the toast or the next started activity.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GiftCardActivityTest extends BackendTestBase {

    @Test
    public void wonCoinsBecomeAGiftCard() {
        signIn();
        GiftCardActivity giftCard = Robolectric.buildActivity(GiftCardActivity.class).setup().get();
        // No click happens until the screen's status load has reported "1", so the clicks act on
        // loaded data.
        waitUntil(() -> "1".equals(giftCard.status));

        giftCard.redeemButton.performClick();
        // The button is disabled during the click itself, before any reply can arrive.
        assertFalse(giftCard.redeemButton.isEnabled());
        waitUntil(giftCard.redeemButton::isEnabled);
        assertEquals("Your gift card request has been sent.", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(giftCard).getNextStartedActivity().getComponent().getClassName());

        // 20 won coins are left, fewer than a gift card takes
        giftCard.redeemButton.performClick();
        waitUntil(giftCard.redeemButton::isEnabled);
        assertEquals("You don't have enough won play coin to redeem", ShadowToast.getTextOfLatestToast());
        // A refusal starts no activity, unlike the granted request above.
        assertNull(shadowOf(giftCard).getNextStartedActivity());

        // With the server stopped, the only check is that the button goes disabled and then comes
        // back, so a failed request must still re-enable it.
        backend.stop();
        try {
            giftCard.redeemButton.performClick();
            assertFalse(giftCard.redeemButton.isEnabled());
            waitUntil(giftCard.redeemButton::isEnabled);
        } finally {
            // The backend is restarted in the finally block, so later tests get a running server
            // even when an assertion above fails.
            backend = BackendServer.start();
        }
    }
}
