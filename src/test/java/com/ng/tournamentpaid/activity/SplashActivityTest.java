/*
 * Checks where the splash screen sends the user. It goes to the intro or the main screen depending
 * on the session, or to the update screen when the server's version is newer than the installed
 * one. When offline or when the back end is down it shows a status text instead. install() sets
 * the installed version before a launch, nextScreen() waits for and pops the next started intent,
 * and status() reads the loading text.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.R;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends BackendTestBase {

    /** Installs the app with a signing signature and the given version code (the server has 1). */
    private static void install(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Any value below 1 makes the server's version newer, which is what sends the splash to
        // the update screen.
        info.versionCode = versionCode;
        info.signatures = new Signature[] {new Signature("3082")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static Intent nextScreen(SplashActivity splash) {
        // peek leaves the intent queued so the wait does not consume it; get then removes it, so
        // each call returns a different start.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String status(SplashActivity splash) {
        return ((TextView) splash.findViewById(R.id.loadingTv)).getText().toString();
    }

    @Test
    public void newUserReachesIntroAndSignedInUserTheMainScreen() {
        install(1);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals("Loading...", status(splash));
        assertEquals(IntroActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The signed-in run reuses the same installed version, so only the session differs between
        // the two launches.
        signIn();
        splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void newerVersionOpensTheUpdateOverTheNextScreenAndLaterLeavesIt() {
        install(0);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The update screen opens last, over the intro.
        Intent update = nextScreen(splash);
        assertEquals(UpdateAppActivity.class.getName(), update.getComponent().getClassName());
        assertEquals(IntroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // forceUpdate arrives as the string 0, the optional case, so the update screen offers
        // Later, which just finishes it.
        assertEquals("0", update.getStringExtra("forceUpdate"));

        UpdateAppActivity screen = Robolectric.buildActivity(UpdateAppActivity.class, update).setup().get();
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(java.util.List.of(
                "Updated On: 01/06/2024", "New Version: v1.0", "Bug fixes and a faster wallet.", "Later")));
        screen.findViewById(R.id.laterButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineAndServerDownShowTheirTexts() {
        install(1);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored for the server-down half of the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals("No internet...", status(Robolectric.setupActivity(SplashActivity.class)));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        backend.stop();
        try {
            SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
            waitUntil(() -> status(splash).equals("App is under maintenance please try again later..."));
            assertEquals(null, shadowOf(splash).getNextStartedActivity());
        } finally {
            // Restarting in finally keeps a running server for the tests that follow, even when an
            // assertion here fails. The new instance replaces the stopped one in backend.
            backend = BackendServer.start();
        }
    }
}
