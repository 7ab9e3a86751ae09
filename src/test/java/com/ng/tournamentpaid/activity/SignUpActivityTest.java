/*
 * Checks the sign-up form. Free details lead to the OTP screen, with every entered value passed on
 * as an extra. Bad fields, a taken email and the promo code box each show their own message.
 * fill() types the six fields and presses sign up. shownAfterReply() waits for the progress bar to
 * hide before it reads the latest toast, for checks that go through the back end.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest extends BackendTestBase {

    /**
     * Values are matched to ids by position: first name, last name, username, email, phone,
     * password. Fewer than six values throws ArrayIndexOutOfBoundsException, and extra values are
     * ignored.
     */
    private static void fill(SignUpActivity screen, String... values) {
        int[] ids = {R.id.et_fname, R.id.et_lname, R.id.et_uname, R.id.et_email, R.id.et_phn, R.id.et_pwd};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(values[i]);
        }
        screen.findViewById(R.id.lyt_signup).performClick();
    }

    private static String shownAfterReply(SignUpActivity screen) {
        waitUntil(() -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // Calling toString() throws NullPointerException when no toast has been shown yet.
        return ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void freeDetailsOpenTheOtpScreenWithTheEnteredValues() {
        SignUpActivity screen = Robolectric.setupActivity(SignUpActivity.class);
        fill(screen, "Ravi", "Kumar", "ravi", "ravi@example.com", "9123456780", "password1");
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent otp = shadowOf(screen).getNextStartedActivity();
        assertEquals(OTPActivity.class.getName(), otp.getComponent().getClassName());
        // Pairs of extra name and expected value, which the loop reads two at a time. ccode is
        // never typed, so +91 is what the form sends by default.
        String[] expected = {"fname", "Ravi", "lname", "Kumar", "uname", "ravi", "email", "ravi@example.com",
                "ccode", "+91", "phone", "9123456780", "pass", "password1", "tag", "regulerSignUp"};
        for (int i = 0; i < expected.length; i += 2) {
            // The extra name serves as the assertion message, so a failure names the extra that
            // differs.
            assertEquals(expected[i], expected[i + 1], otp.getStringExtra(expected[i]));
        }
    }

    @Test
    public void formChecksAndTakenDetailsShowTheirMessage() {
        SignUpActivity screen = Robolectric.setupActivity(SignUpActivity.class);
        fill(screen, "", "Kumar", "ravi", "ravi@example.com", "9123456780", "password1");
        // These checks run on the click before any request, so each toast is read at once. Each
        // call breaks only one field, so the message points to that field.
        assertEquals("Please enter valid first name.", ShadowToast.getTextOfLatestToast());
        fill(screen, "Ravi", "Kumar", "ravi", "ravi@example", "9123456780", "password1");
        assertEquals("Please enter valid email address.", ShadowToast.getTextOfLatestToast());
        fill(screen, "Ravi", "Kumar", "ravi", "ravi@example.com", "", "password1");
        assertEquals("Please enter link valid mobile number.", ShadowToast.getTextOfLatestToast());
        fill(screen, "Ravi", "Kumar", "ravi", "ravi@example.com", "9123456780", "short");
        assertEquals("Password length must be 8-20 characters.", ShadowToast.getTextOfLatestToast());

        // Only the email belongs to an existing account. The back end tries username, then email,
        // then mobile, so it answers with the email message.
        fill(screen, "Ravi", "Kumar", "ravi", "asha@example.com", "9123456780", "password1");
        assertEquals("Email is already registered.", shownAfterReply(screen));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        // After a refusal the button is enabled again, so the form can be corrected and sent
        // again.
        assertEquals(true, screen.findViewById(R.id.lyt_signup).isEnabled());
    }

    @Test
    public void promoCodeIsCheckedAppliedAndRemoved() {
        SignUpActivity screen = Robolectric.setupActivity(SignUpActivity.class);
        EditText code = screen.findViewById(R.id.et_coupon);
        View apply = screen.findViewById(R.id.cv_apply_coupon);
        View remove = screen.findViewById(R.id.img_remove_coupon);
        code.setText("NOPE");
        apply.performClick();
        assertEquals("Invalid promo code.", shownAfterReply(screen));
        assertEquals("", code.getText().toString());

        code.setText("ASHA100");
        apply.performClick();
        assertEquals("Promo code applied.", shownAfterReply(screen));
        // An accepted code swaps the apply button for the remove icon. Removing clears the code
        // and brings the apply button back, with no request.
        assertEquals(View.GONE, apply.getVisibility());
        assertEquals(View.VISIBLE, remove.getVisibility());

        remove.performClick();
        assertEquals(View.VISIBLE, apply.getVisibility());
        assertEquals("", code.getText().toString());
    }

    @Test
    public void termsAndPrivacyLinksOpenTheirPages() {
        SignUpActivity screen = Robolectric.setupActivity(SignUpActivity.class);
        screen.findViewById(R.id.txt_tc).performClick();
        assertEquals(TermsConditionsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.txt_privacy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
