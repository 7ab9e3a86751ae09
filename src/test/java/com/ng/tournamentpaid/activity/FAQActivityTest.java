/*
 * Runs AboutUsActivityTest's checkPage flow on the FAQ screen; only the expected HTML differs, and
 * the flow depends on checkPage staying package-visible.
 */
package com.ng.tournamentpaid.activity;

import com.ng.tournamentpaid.BackendTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest extends BackendTestBase {

    @Test
    public void showsThePageThenBackGoesBackInThePageAndUpCloses() {
        FAQActivity activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        AboutUsActivityTest.checkPage(activity, activity.webView, activity.progressBar,
                "<h2>FAQ</h2><p><b>How do I join a match?</b> Pick a match and pay the entry fee from your wallet.</p>");
    }
}
