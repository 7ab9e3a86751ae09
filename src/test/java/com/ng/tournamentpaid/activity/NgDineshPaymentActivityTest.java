/*
 * Tests adding money through a payment page served by the back end. The wallet validates the
 * amount, then starts NgDineshPaymentActivity with a payment link and an order id. That screen
 * decides the outcome when its WebView finishes loading the gateway's return link. The test reads
 * that link from the page itself and calls onPageFinished by hand. An unpaid order gives a failure
 * toast, while a paid one succeeds and reaches the wallet balance.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.ViewIds;

import com.ng.tournamentpaid.BackendTestBase;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NgDineshPaymentActivityTest extends BackendTestBase {

    @Test
    public void addMoneyPaysOnThePaymentPageAndChecksTheOrder() throws Exception {
        signIn();
        ActivityController<MyWalletActivity> controller = Robolectric.buildActivity(MyWalletActivity.class).setup();
        MyWalletActivity wallet = controller.get();
        EditText amount = wallet.findViewById(ViewIds.amountEt);
        TextView add = wallet.findViewById(ViewIds.addMoneyButton);
        // An empty field and a zero amount are each refused with their own toast, and nothing is
        // started.
        add.performClick();
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        amount.setText("0");
        add.performClick();
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wallet).getNextStartedActivity());

        amount.setText("100");
        add.performClick();
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(wallet).getNextStartedActivity()) != null);
        assertEquals(NgDineshPaymentActivity.class.getName(), started[0].getComponent().getClassName());

        // the payment page comes from the back end; its link is where the gateway returns
        NgDineshPaymentActivity payment = Robolectric.buildActivity(NgDineshPaymentActivity.class, started[0]).setup().get();
        // The screen loads exactly the payment_url extra the wallet put in the intent.
        String pageUrl = shadowOf(payment.webView).getLastLoadedUrl();
        assertEquals(started[0].getStringExtra("payment_url"), pageUrl);
        // The page is fetched over HTTP and its first href taken. Resolving it against the page
        // URL handles a relative link.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(new String(new URL(pageUrl).openStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(link.find());
        String callbackUrl = new URL(new URL(pageUrl), link.group(1)).toString();

        shadowOf(payment.webView).getWebViewClient().onPageFinished(payment.webView, pageUrl);
        // Finishing the payment page itself is not the return, so the screen stays open; only the
        // callback link triggers the order check.
        assertFalse(payment.isFinishing());
        shadowOf(payment.webView).getWebViewClient().onPageFinished(payment.webView, callbackUrl);
        waitUntil(payment::isFinishing);
        assertEquals("Payment Failed or Pending", ShadowToast.getTextOfLatestToast());

        backend.markPaid(started[0].getStringExtra("order_id"));
        // A fresh activity from the same intent repeats the run, so the only difference from the
        // failure is the back end's paid record.
        NgDineshPaymentActivity paid = Robolectric.buildActivity(NgDineshPaymentActivity.class, started[0]).setup().get();
        shadowOf(paid.webView).getWebViewClient().onPageFinished(paid.webView, callbackUrl);
        waitUntil(paid::isFinishing);
        assertEquals("Payment Successful!", ShadowToast.getTextOfLatestToast());

        // back on the wallet, the payment is in the balance
        controller.pause().resume();
        // Pausing and resuming the wallet makes it fetch the balance again, now the account's 150
        // plus the 100 paid.
        waitUntil(() -> MyWalletActivityTest.text(wallet, ViewIds.walletBalanceTv).equals("250"));
    }
}
