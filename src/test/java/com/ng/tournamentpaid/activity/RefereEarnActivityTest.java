/*
 * Checks the refer-and-earn screen. Once the signed-in user's referral code and points load, the
 * refer button shares a text holding the code through a chooser. The toolbar menu opens the
 * referrals list and the leaderboard. Offline, no code loads, so the refer button starts nothing.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toolbar;

import app.resources.ViewIds;

import com.ng.tournamentpaid.BackendTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefereEarnActivityTest extends BackendTestBase {

    @Test
    public void showsSharesTheCodeAndLeadsToReferralsAndTheLeaderboard() {
        signIn();
        RefereEarnActivity activity = Robolectric.buildActivity(RefereEarnActivity.class).setup().get();
        // The code arrives asynchronously, so the test waits for it before sharing.
        waitUntil(() -> activity.referCodeView.getText().toString().equals("ASHA100"));
        assertEquals("10 Points", activity.pointsView.getText().toString());

        activity.findViewById(ViewIds.referButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser, so the real send intent sits in its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ASHA100"));

        Toolbar toolbar = activity.findViewById(ViewIds.toolbar);
        // Menu items are fired by id through the toolbar's menu, as a tap on them would.
        toolbar.getMenu().performIdentifierAction(ViewIds.myreferrals, 0);
        assertEquals(MyReferralsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        toolbar.getMenu().performIdentifierAction(ViewIds.leaderboard, 0);
        assertEquals(LeaderboardReferActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineNoCodeIsShared() {
        signIn();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        RefereEarnActivity activity = Robolectric.buildActivity(RefereEarnActivity.class).setup().get();
        activity.findViewById(ViewIds.referButton).performClick();
        // With no network there is no code, and the click starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
