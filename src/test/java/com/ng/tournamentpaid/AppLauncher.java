/*
 * Drives the app from its splash screen for watching, not checking. It follows each activity the
 * app starts and prints its visible texts whenever they change. It stops when a screen starts
 * nothing within five seconds. run seeds the chain with the splash, and follow watches one screen,
 * then builds the next from the intent that screen started.
 */
package com.ng.tournamentpaid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;

import com.ng.tournamentpaid.activity.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches the splash against the back-end stand-in and follows the
 * screens the app opens, printing each one's activity and shown texts. -DsignedIn=true stores user
 * 1's session first, as for a user who signed in before.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher extends BackendTestBase {

    @Test
    public void run() throws Exception {
        // The splash hashes each signing certificate of the installed app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
                RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[] {new Signature("3082")};
        // Boolean.getBoolean reads a system property and is true only when it equals "true",
        // ignoring case.
        if (Boolean.getBoolean("signedIn")) {
            signIn();
        }
        Activity screen = Robolectric.setupActivity(SplashActivity.class);
        // Ends when follow returns null, that is, when a screen stayed put for the whole window.
        while (screen != null) {
            screen = follow(screen);
        }
    }

    // Prints the screen whenever its texts change; returns the next screen it opens, or null.
    private static Activity follow(Activity screen) throws Exception {
        List<String> shown = null;
        // Each pass idles the main looper so posted replies reach the views, then sleeps 50 ms,
        // for at most five seconds per screen.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = texts(screen.findViewById(android.R.id.content));
            // shown starts null, so the first pass always prints.
            if (!now.equals(shown)) {
                System.out.println(screen.getClass().getSimpleName() + ": " + String.join(" | ", now));
                shown = now;
            }
            // The application shadow sees intents started by any activity. An intent with no
            // component targets another app, so it is printed and not followed, and the loop keeps
            // watching.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("  (asks the system: " + next + ")");
            } else if (next != null) {
                // The intent is passed to buildActivity so the next screen gets its extras; the
                // class is loaded by name through the test's class loader.
                return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName(), true,
                        AppLauncher.class.getClassLoader()).asSubclass(Activity.class), next).setup().get();
            }
        }
        return null;
    }
}
