/*
 * Exercises the code-entry screen for both sign-up and password reset. The helpers work in order:
 * open puts key/value pairs into intent extras, smsCode asks the test back end for the code it
 * issued, and submit types a code and returns the toast. After a right code the screen starts the
 * sign-in screen. assertOpensSignInAndSignsIn then signs in with the new credentials, which proves
 * the back end stored them.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.R;

import api.ApiUrls;
import app.callback3.SessionManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OTPActivityTest extends BackendTestBase {

    private static OTPActivity open(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OTPActivity.class);
        // Extras come in pairs, key then value; an odd count makes the last key read past the
        // array end.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(OTPActivity.class, intent).setup().get();
    }

    /** The code the phone would receive by SMS: the back end issued it for the screen's request. */
    private static String smsCode(OTPActivity screen) throws Exception {
        // The verification id is set only once the screen's request is answered, so it is polled
        // before it is used in the query.
        waitUntil(() -> screen.verificationId != null);
        try (InputStream in = new URL(ApiUrls.BASE_URL + "firebase/auth/code?verificationId=" + screen.verificationId).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("code");
        }
    }

    /** Types the code, submits it and waits for the message shown. */
    private static String submit(OTPActivity screen, String code) {
        // Clearing earlier toasts lets the wait below see only this submit's message.
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.otpEditText)).setText(code);
        screen.findViewById(R.id.card_submit_code).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast().toString();
    }

    private static void assertOpensSignInAndSignsIn(OTPActivity screen, String email, String password) {
        assertEquals(SignInActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        SignInActivity signIn = Robolectric.setupActivity(SignInActivity.class);
        ((EditText) signIn.findViewById(R.id.et_email)).setText(email);
        ((EditText) signIn.findViewById(R.id.et_pwd)).setText(password);
        signIn.findViewById(R.id.lyt_sign_in).performClick();
        // Sign-in is asynchronous; peek waits without removing the intent the next line reads.
        waitUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rightCodeRegistersTheNewUserAndWrongOneIsRefused() throws Exception {
        OTPActivity screen = open("tag", "regulerSignUp", "fname", "Ravi", "lname", "Kumar", "uname", "ravi",
                "email", "ravi@example.com", "ccode", "+91", "phone", "9123456780", "pass", "password1", "rcode", "", "device", "d1");
        // The screen shows the country code and phone number it was opened with.
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(java.util.List.of("+91", "9123456780")));
        String code = smsCode(screen);

        // The wrong code is 000000, or 111111 when 000000 happens to be the issued code, so it
        // always differs.
        assertEquals("Invalid code, please try again.", submit(screen, code.equals("000000") ? "111111" : "000000"));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        assertEquals("Registration successful, please sign in.", submit(screen, code));
        // Registration also stores the new username in the session.
        assertEquals("ravi", new SessionManager(RuntimeEnvironment.getApplication(), 0).getUserDetails().get("username"));
        assertOpensSignInAndSignsIn(screen, "ravi@example.com", "password1");
    }

    @Test
    public void rightCodeOfAResetSetsTheNewPassword() throws Exception {
        // A reset needs only the phone and new password; the email used to sign in below belongs
        // to the fixture account with this phone.
        OTPActivity screen = open("tag", "forgetPassword", "ccode", "+91", "phone", "9876543210", "pass", "newsecret1");
        assertTrue(texts(screen.getWindow().getDecorView()).containsAll(java.util.List.of("+91", "9876543210")));
        assertEquals("Password changed, please sign in.", submit(screen, smsCode(screen)));
        assertOpensSignInAndSignsIn(screen, "asha@example.com", "newsecret1");
    }
}
