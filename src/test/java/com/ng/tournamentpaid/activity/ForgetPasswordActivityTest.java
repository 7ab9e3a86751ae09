/*
 * Tests the password reset screen in both modes. By email, the server answers with a toast and the
 * screen closes only on success. By phone, a new password that passes its check sends the number
 * and password on to the OTP screen. send taps the send button and returns the toast that follows.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest extends BackendTestBase {

    private static String send(ForgetPasswordActivity screen) {
        // Clearing toasts first makes the wait see only this click's toast, not one left from an
        // earlier send.
        ShadowToast.reset();
        screen.findViewById(R.id.lyt_send).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void byEmailTheServerSendsTheResetAndTheScreenCloses() {
        ForgetPasswordActivity screen = Robolectric.setupActivity(ForgetPasswordActivity.class);
        TextView mode = screen.findViewById(R.id.txt_reset);
        // The toggle switches the screen to email mode, and its label now offers the mobile mode.
        mode.performClick();
        assertEquals("Reset with mobile number", mode.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.emailLL).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.phoneLL).getVisibility());

        EditText email = screen.findViewById(R.id.et_email);
        email.setText("nobody@example.com");
        // An unregistered address keeps the screen open; only the registered one closes it.
        assertEquals("Email is not registered.", send(screen));
        assertFalse(screen.isFinishing());
        email.setText("asha@example.com");
        assertEquals("We have sent a password reset link to your email.", send(screen));
        assertTrue(screen.isFinishing());

        // A fresh screen shows that the back image alone finishes it.
        ForgetPasswordActivity again = Robolectric.setupActivity(ForgetPasswordActivity.class);
        again.findViewById(R.id.img_back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void byPhoneTheNumberAndNewPasswordGoToTheOtpScreen() {
        ForgetPasswordActivity screen = Robolectric.setupActivity(ForgetPasswordActivity.class);
        ((EditText) screen.findViewById(R.id.et_phn)).setText("9876543210");
        ((EditText) screen.findViewById(R.id.et_pwd)).setText("short");
        // "short" has 5 characters, below the 8 minimum, so the length toast comes back.
        assertEquals("Password length must be 8-20 characters.", send(screen));

        ((EditText) screen.findViewById(R.id.et_pwd)).setText("newsecret1");
        // With a 10-character password, the click starts OTPActivity right away; the intent is
        // read without waiting.
        screen.findViewById(R.id.lyt_send).performClick();
        Intent otp = shadowOf(screen).getNextStartedActivity();
        assertEquals(OTPActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("forgetPassword", otp.getStringExtra("tag"));
        // The test never types a country code, so "+91" comes from the screen's own default.
        assertEquals("+91", otp.getStringExtra("ccode"));
        assertEquals("9876543210", otp.getStringExtra("phone"));
        assertEquals("newsecret1", otp.getStringExtra("pass"));
    }
}
