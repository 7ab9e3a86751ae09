/*
 * Builds the terms screen and runs the shared page check from AboutUsActivityTest on its web view
 * and progress bar, expecting the terms HTML shown here.
 */
package com.ng.tournamentpaid.activity;

import com.ng.tournamentpaid.BackendTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsConditionsActivityTest extends BackendTestBase {

    @Test
    public void showsThePageThenBackGoesBackInThePageAndUpCloses() {
        TermsConditionsActivity activity = Robolectric.buildActivity(TermsConditionsActivity.class).setup().get();
        AboutUsActivityTest.checkPage(activity, activity.mWebView, activity.progressBar,
                "<h2>Terms &amp; Conditions</h2><p>Players must be 18 or older. One account per player.</p>");
    }
}
