/*
 * Checks the settings screen's navigation and its log out. The first test clicks each card and
 * pops the started intent to match it against the expected page, then checks that the notification
 * switch only toggles. The second test signs in and logs out, then opens the intro intent that the
 * log out starts. It finally relaunches the splash to confirm that the cleared session sends a
 * fresh start to the intro.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.R;

import app.callback3.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends BackendTestBase {

    @Test
    public void cardsOpenTheirPagesAndTheNotificationSwitchOnlyFlips() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("Settings", ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // cards and pages are parallel arrays: the card at index i must open the page at index i,
        // so both arrays must keep the same order and length.
        int[] cards = {R.id.privacyCard, R.id.termsCard, R.id.aboutUsCard, R.id.faqCard};
        Class<?>[] pages = {PrivacyPolicyActivity.class, TermsConditionsActivity.class, AboutUsActivity.class, FAQActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(pages[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.moreCard).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        // The more-apps card leaves the app with an implicit VIEW intent whose data is the
        // play_more_apps string, not with an explicit activity.
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(activity.getString(R.string.play_more_apps), more.getDataString());

        android.widget.Switch notifications = activity.findViewById(R.id.switch_notification);
        notifications.performClick();
        // One click turns the switch off, so it starts checked; the null check below proves the
        // toggle opens no screen.
        assertEquals(false, notifications.isChecked());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void logOutClearsTheSessionAndARelaunchLandsOnTheIntro() {
        signIn();
        Robolectric.setupActivity(SettingActivity.class).findViewById(R.id.logOutCard).performClick();
        assertNull(new SessionManager(RuntimeEnvironment.getApplication(), 0).getUserDetails().get("id"));
        Intent intro = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // Masking with the two flags lets the intent carry other flags too while still requiring
        // both. Together they clear the back stack, so Back cannot return to the signed-out
        // settings.
        int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(cleared, intro.getFlags() & cleared);
        // The intro opened by log out skips the welcome pages.
        IntroActivity screen = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_login).getVisibility());

        // Installs the app at version 1 with a signature, so the splash's launch check finds no
        // newer version and goes straight on to its next screen.
        PackageInfo info = new PackageInfo();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.versionCode = 1;
        info.signatures = new Signature[] {new Signature("3082")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(IntroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
