/*
 * Loads the privacy policy screen. Its WebView, progress bar and expected HTML go to
 * AboutUsActivityTest.checkPage, the same check the About Us page uses.
 */
package com.ng.tournamentpaid.activity;

import com.ng.tournamentpaid.BackendTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest extends BackendTestBase {

    @Test
    public void showsThePageThenBackGoesBackInThePageAndUpCloses() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        AboutUsActivityTest.checkPage(activity, activity.webView, activity.progressBar,
                "<h2>Privacy Policy</h2><p>We store only the details needed to run your account.</p>");
    }
}
