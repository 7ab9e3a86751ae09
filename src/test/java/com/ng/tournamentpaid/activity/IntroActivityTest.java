/*
 * Pages through the intro screen and checks which texts are visible at each step, then checks that
 * the sign-in and sign-up buttons start their screens. The shown helper idles the main looper
 * before collecting texts, so page changes queued by a click are applied before anything is read.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest extends BackendTestBase {

    /**
     * Idling the main looper runs work posted by the last click, so the collected texts reflect
     * the page now on screen.
     */
    private static List<String> shown(IntroActivity screen) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return texts(screen.getWindow().getDecorView());
    }

    @Test
    public void welcomePagesLeadToSignInAndSignUp() {
        IntroActivity screen = Robolectric.setupActivity(IntroActivity.class);
        assertTrue(shown(screen).containsAll(List.of("Skip", "Welcome to Tournament", "Next")));
        // The sign-in button must not be on the first welcome page.
        assertFalse(shown(screen).contains("Sign In"));
        screen.findViewById(R.id.next).performClick();
        assertTrue(shown(screen).contains("Join a match"));
        assertFalse(shown(screen).contains("Welcome to Tournament"));

        // Skip jumps past the remaining welcome pages to the final page, whose texts must match
        // exactly and in this order.
        screen.findViewById(R.id.txt_skip).performClick();
        assertEquals(List.of("Get started", "Sign in or create your account.", "Sign In", "Sign Up"), shown(screen));
        screen.findViewById(R.id.txt_login).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this read sees only the intent
        // from the sign-up click.
        screen.findViewById(R.id.txt_signup).performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
