/*
 * Checks sign in against the back end. A right password saves the user's details in the session
 * and opens the main screen. Bad input, a wrong password and no network each end in a toast and
 * leave the session empty. signIn() types both fields and presses the sign-in button, so each call
 * is a full attempt.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.R;

import app.callback3.SessionManager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest extends BackendTestBase {

    private static void signIn(SignInActivity screen, String email, String password) {
        ((EditText) screen.findViewById(R.id.et_email)).setText(email);
        ((EditText) screen.findViewById(R.id.et_pwd)).setText(password);
        screen.findViewById(R.id.lyt_sign_in).performClick();
    }

    @Test
    public void rightPasswordSavesTheSessionAndOpensTheMainScreen() {
        SignInActivity screen = Robolectric.setupActivity(SignInActivity.class);
        signIn(screen, "asha@example.com", "secret123");
        // The main screen starts only after the reply arrives, so the test waits for any started
        // intent before popping it.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Login Successfully.", ShadowToast.getTextOfLatestToast());
        Map<String, String> user = new SessionManager(RuntimeEnvironment.getApplication(), 0).getUserDetails();
        // Map equality compares every entry, so a key that the session adds, drops or renames
        // fails just as a wrong value does.
        assertEquals(Map.of("id", "1", "fname", "Asha", "lname", "Rao", "username", "asha", "password", "secret123",
                "email", "asha@example.com", "mobile", "9876543210", "country_code", "+91", "profile", "profile.png"), user);
    }

    @Test
    public void badFieldsWrongPasswordAndNoNetworkAreRefusedWithAMessage() {
        SignInActivity screen = Robolectric.setupActivity(SignInActivity.class);
        signIn(screen, "", "secret123");
        // The field checks run on the click itself, before any request, so their toasts are read
        // at once with no wait.
        assertEquals("Please enter valid email address.", ShadowToast.getTextOfLatestToast());
        // An address with no domain suffix, such as asha@example, is refused too, so the check
        // asks for more than an @.
        signIn(screen, "asha@example", "secret123");
        assertEquals("Please enter valid email address.", ShadowToast.getTextOfLatestToast());
        signIn(screen, "asha@example.com", "");
        assertEquals("Please enter password.", ShadowToast.getTextOfLatestToast());

        signIn(screen, "asha@example.com", "wrong-one");
        // The wait ends when the progress bar is gone, which the following checks take as the
        // point where the refused reply has been handled.
        waitUntil(() -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("Wrong password, please try again.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(null, new SessionManager(RuntimeEnvironment.getApplication(), 0).getUserDetails().get("id"));

        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the attempt is refused before any request, so the toast is
        // checked without waiting.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        signIn(screen, "asha@example.com", "secret123");
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showHidePasswordAndTheLinksToSignUpAndReset() {
        SignInActivity screen = Robolectric.setupActivity(SignInActivity.class);
        TextView show = screen.findViewById(R.id.txt_show);
        EditText password = screen.findViewById(R.id.et_pwd);
        show.performClick();
        assertEquals("Hide", show.getText().toString());
        // Each click on the show label swaps its text and switches the field between two input
        // types, 144 while shown and 129 while hidden.
        assertEquals(144, password.getInputType());
        show.performClick();
        assertEquals("Show", show.getText().toString());
        assertEquals(129, password.getInputType());

        screen.findViewById(R.id.txt_signup).performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.txt_forgot_password).performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
