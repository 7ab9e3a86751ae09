/*
 * Tests the main screen with user 1 signed in before each test. It covers the toolbar balance and
 * badge, offline handling, tab switching, the bottom bar hiding on scroll, double-back exit, the
 * notification permission prompt and the version check that leads to the update screen. Hit counts
 * on the shared server are cumulative, so a baseline is read before acting. Tests that edit server
 * data or config put it back in finally blocks.
 */
package com.ng.tournamentpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ng.tournamentpaid.activity.AppUpdateActivity;
import com.ng.tournamentpaid.activity.MyWalletActivity;
import com.ng.tournamentpaid.activity.NotificationActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTestBase {
    @Before
    public void setUp() {
        signIn();
    }

    @Test
    public void toolbarShowsBalanceAndBadgeAndOpensItsScreens() {
        // The badge shows this preference; commit writes synchronously, so the activity sees 3
        // when it is created.
        prefs().edit().putInt("counter", 3).commit();
        int sent = backend.hits("user_data");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Create and resume both ask for the balance: let both replies land before it changes.
        waitUntil(() -> backend.hits("user_data") == sent + 2);
        // Two hits only show that both requests arrived; idling 300 ms more lets both replies
        // update the text, so the assertion does not read a value that is about to change.
        long settled = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertEquals("150", MainActivity.walletText.getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(R.id.cart_badge)).getText().toString());

        activity.findViewById(R.id.newNotiIcon).performClick();
        assertEquals(NotificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening notifications resets the counter; the -1 default shows the key is present and 0,
        // not missing.
        assertEquals(0, prefs().getInt("counter", -1));
        activity.findViewById(R.id.toolbalance).performClick();
        assertEquals(MyWalletActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tool_logo).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // The server's data is a live map, so raising user 0's balance from 150 to 175 changes its
        // next reply; 150 is put back in finally.
        Map<String, Object> user = map(((java.util.List<?>) backend.data.get("users")).get(0));
        user.put("cur_balance", 175);
        try {
            // Pause and resume trigger another balance request; the badge now reads 0 because the
            // notification click cleared the counter.
            controller.pause().resume();
            waitUntil(() -> MainActivity.walletText.getText().toString().equals("175"));
            assertEquals("0", ((TextView) activity.findViewById(R.id.cart_badge)).getText().toString());
        } finally {
            user.put("cur_balance", 150);
        }
    }

    @Test
    public void offlineShowsTheToastAndSendsNothing() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection at start.
        shadowOf(manager).setActiveNetworkInfo(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        int sent = backend.hits("user_data");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowToast.showedToast("No internet connection"));
        waitUntil(() -> ShadowToast.showedToast("Subscribed"));
        // An unchanged count proves no balance request was sent while offline, even though the
        // subscription still reports success.
        assertEquals(sent, backend.hits("user_data"));
    }

    @Test
    public void bottomNavigationSwapsTabsAndScrollingHidesTheBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
        // The second menu item is the one selected on launch.
        assertTrue(nav.getMenu().getItem(1).isChecked());
        waitUntil(() -> texts(activity.findViewById(R.id.mainContainer)).contains("PUBG Mobile"));

        activity.findViewById(R.id.navigation_recent).performClick();
        assertTrue(texts(activity.findViewById(R.id.mainContainer)).contains("Watch & Earn"));
        activity.findViewById(R.id.navigation_nearby).performClick();
        assertTrue(texts(activity.findViewById(R.id.mainContainer)).contains("Leaderboards"));

        NestedScrollView page = activity.findViewById(R.id.nestedScrollView);
        // Idling first lets layout finish, so the bar has a height before the page scrolls.
        shadowOf(Looper.getMainLooper()).idle();
        page.scrollTo(0, 400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(nav.getHeight() > 0);
        // After scrolling down 400 and a second of animation, the bar sits twice its own height
        // lower, out of view; scrolling back to 0 returns it to 0, within half a pixel.
        assertEquals(nav.getHeight() * 2, nav.getTranslationY(), 0.5);
        page.scrollTo(0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, nav.getTranslationY(), 0.5);

        activity.findViewById(R.id.navigation_favorites).performClick();
        waitUntil(() -> texts(activity.findViewById(R.id.mainContainer)).contains("PUBG Mobile"));
    }

    @Test
    public void backTwiceWithinOneAndAHalfSecondsCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(ShadowToast.showedToast("Please click BACK again to exit"));
        // 1600 ms is past the 1.5 s window, so the next press starts a new window and toasts
        // again; the third press falls inside that window and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // Clearing toast history makes the next check pass only on a toast from the second press.
        ShadowToast.reset();
        activity.onBackPressed();
        assertTrue(ShadowToast.showedToast("Please click BACK again to exit"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationPermissionIsAskedOnceAndItsAnswerHandled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        // The recorded request is answered with its own request code, as the system would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.showedToast("Notifications disabled. You can enable them in settings."));
        assertTrue(prefs().getBoolean("notification_permission_asked", false));
        ShadowToast.reset();
        // A new MainActivity sees the stored flag and asks nothing, so no permission request is
        // recorded.
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getLastRequestedPermission());

        // Granted: the messaging token is registered and the topic subscribed.
        ShadowToast.reset();
        // The first activity handles a grant afterwards; the toasts were reset, so "Subscribed"
        // must come from this grant.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> ShadowToast.showedToast("Subscribed"));
    }

    @Test
    public void newerVersionOpensTheUpdateScreenWhoseButtonOpensTheAppLink() {
        Map<String, Object> config = map(backend.data.get("remote_config"));
        // With the config version raised to "2", MainActivity starts the update screen and
        // finishes; "1" is put back, the value under which the other tests stay on the main
        // screen.
        config.put("new_version_code_pd", "2");
        MainActivity activity;
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The version check replies asynchronously, so the wait is on the activity finishing.
            waitUntil(activity::isFinishing);
        } finally {
            config.put("new_version_code_pd", "1");
        }
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppUpdateActivity.class.getName(), update.getComponent().getClassName());

        // The started intent is passed on unchanged, so the update screen gets whatever
        // MainActivity put in it.
        AppUpdateActivity updateActivity = Robolectric.buildActivity(AppUpdateActivity.class, update).setup().get();
        // Waits for the asynchronous read to set databaseUrl before the button is clicked.
        waitUntil(() -> updateActivity.databaseUrl != null);
        updateActivity.findViewById(R.id.updateBtn).performClick();
        Intent link = shadowOf(updateActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(api.ApiUrls.BASE_URL + "downloads/update.apk", link.getDataString());
    }

    @Test
    public void missingVersionKeyKeepsTheMainScreen() {
        Map<String, Object> config = map(backend.data.get("remote_config"));
        // With the key gone, the screen must stay open and start nothing.
        config.remove("new_version_code_pd");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // A log line under the FirebaseRemoteConfig tag is taken as the sign that the fetch
            // finished; one more idle lets any reaction to it run before the checks.
            waitUntil(() -> !ShadowLog.getLogsForTag("FirebaseRemoteConfig").isEmpty());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            config.put("new_version_code_pd", "1");
        }
    }

    @Test
    public void updateScreenLeftAtOnceNoLongerGetsTheAppLink() {
        int reads = backend.hits("firebase/database");
        // Only created, then destroyed at once, before the database read can reply.
        ActivityController<AppUpdateActivity> controller = Robolectric.buildActivity(AppUpdateActivity.class).create();
        controller.destroy();
        // Waits for the read to reach the server, then 300 ms more so a late reply would have
        // landed; databaseUrl staying null shows the destroyed screen ignored it.
        waitUntil(() -> backend.hits("firebase/database") == reads + 1);
        long settled = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertNull(controller.get().databaseUrl);
    }

    private static SharedPreferences prefs() {
        // The preference file that holds the badge counter and the permission flag.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Sky_Winner", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        // Unchecked cast; edits to the returned map go straight into the server's live data.
        return (Map<String, Object>) value;
    }
}
