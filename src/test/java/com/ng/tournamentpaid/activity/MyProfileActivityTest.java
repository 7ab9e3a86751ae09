/*
 * Tests the profile editor. It loads the signed-in user's names, birth date and gender, checks the
 * fields on the screen when saving, and sends the update. On success it stores the new last name
 * in the session and starts the main screen with a cleared task. pickDate drives the date picker
 * as a user would. The second test uses a session for an account the server lacks, which reaches
 * the server-side refusal.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;
import com.ng.tournamentpaid.R;

import app.callback3.SessionManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest extends BackendTestBase {

    @Test
    public void loadsTheProfileAndASavedEditUpdatesTheSessionAndReturnsHome() {
        signIn();
        MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // A non-empty first name shows that the profile reply has been applied.
        waitUntil(() -> activity.firstNameInput.getText().length() > 0);
        // The birth date reads day/month/year with no zero padding.
        assertEquals(List.of("Asha", "Rao", "12/3/1998"), List.of(activity.firstNameInput.getText().toString(),
                activity.lastNameInput.getText().toString(), activity.dobText.getText().toString()));
        assertTrue(activity.femaleButton.isChecked());

        activity.lastNameInput.setText("Menon");
        // DatePickerDialog months count from zero, so month 4 is shown as 5 in the day/month/year
        // text.
        pickDate(activity, 1997, 4, 9);
        assertEquals("9/5/1997", activity.dobText.getText().toString());
        activity.findViewById(R.id.saveBtn).performClick();

        // Peeking polls without removing the intent, so getNextStartedActivity below still finds
        // it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking keeps only the clear-task bit, so other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(activity.isFinishing());
        // A fresh SessionManager reads the stored session, which shows that the save reached
        // storage.
        assertEquals("Menon", new SessionManager(RuntimeEnvironment.getApplication(), 0).getUserDetails().get("lname"));
    }

    @Test
    public void theFieldChecksAndARefusedUpdateShowTheirMessages() {
        // A session whose account the server no longer has.
        new SessionManager(RuntimeEnvironment.getApplication(), 0).saveLogin(
                "9", "profile.png", "Ravi", "Kumar", "ravi", "secret123", "ravi@example.com", "+91", "9876500000");
        MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // Loading the profile fails for this account with a generic toast, so the fields start
        // empty, the date of birth included.
        waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));

        // Each case keeps the earlier fields valid, so each message comes from the first check
        // that fails: empty first name, first name with a digit, empty last name, then no date
        // picked.
        String[][] cases = {{"", "Kumar", "Please enter valid first name."}, {"Ravi1", "Kumar", "Special character are not allow in first name."},
                {"Ravi", "", "Please enter valid last name."}, {"Ravi", "Kumar", "Please select your date of birth."}};
        for (String[] c : cases) {
            activity.firstNameInput.setText(c[0]);
            activity.lastNameInput.setText(c[1]);
            activity.findViewById(R.id.saveBtn).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // With every field valid and a date chosen, the request reaches the server, which refuses
        // the unknown account, and no screen starts.
        pickDate(activity, 1995, 0, 20);
        activity.findViewById(R.id.saveBtn).performClick();
        waitUntil(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((View) ReflectionHelpers.getField(activity.findViewById(R.id.toolbar), "mNavButtonView")).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicking the date text opens the picker; the positive button applies the date, and idling
     * the main looper runs posted work before the caller reads the text.
     */
    private static void pickDate(MyProfileActivity activity, int year, int month, int day) {
        activity.dobText.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
