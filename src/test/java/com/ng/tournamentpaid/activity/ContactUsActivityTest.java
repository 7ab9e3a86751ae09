/*
 * Checks that the contact screen fills its support details from the server, and that each social
 * button starts a view intent with its own link. The buttons and links arrays are paired by index,
 * so reordering one without the other breaks the check.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ng.tournamentpaid.BackendTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest extends BackendTestBase {

    @Test
    public void showsTheSupportDetailsAndEachButtonOpensItsLink() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // The phone text being filled is taken as the sign that the details have arrived.
        waitUntil(() -> activity.phoneTv.getText().length() > 0);
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(List.of(
                "We are here to help", "12 Stadium Road, Pune", "support@tournament.example", "+91 20 5555 0100")));

        View[] buttons = {activity.facebookBt, activity.whatsappBt, activity.twitterIv, activity.youtubeIv, activity.facebookIv, activity.instagramIv};
        String[] links = {"fb-messenger://user/tournamentpaid", "https://api.whatsapp.com/send?phone=912055550100",
                "https://twitter.com/tournamentpaid", "http://youtube.com/@tournamentpaid",
                "http://facebook.com/tournamentpaid", "http://instagram.com/tournamentpaid"};
        for (int i = 0; i < buttons.length; i++) {
            // Each click's intent is popped before the next click, so a button that starts nothing
            // fails on the null intent.
            buttons[i].performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(links[i], opened.getDataString());
        }
    }
}
