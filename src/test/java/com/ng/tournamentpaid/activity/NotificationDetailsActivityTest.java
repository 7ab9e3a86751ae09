/*
 * Follows a push message end to end. The push intent is resolved to whichever service the app
 * declares for the messaging action, and that service is started with it. The test checks the
 * posted notification, the unread counter in shared preferences, and the badge the home screen
 * draws from that counter. Opening the notification's content intent builds the details screen,
 * which clears the counter; back then starts the home screen and finishes.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.ng.tournamentpaid.BackendTestBase;
import com.ng.tournamentpaid.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationDetailsActivityTest extends BackendTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void aPushIsShownCountedOnTheBadgeAndOpeningItShowsItThenBackGoesHome() throws Exception {
        signIn();
        Context app = RuntimeEnvironment.getApplication();
        // The push, with no image and no link, delivered to the service the app declares for messaging events.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("id", "3").putExtra("title", "Room 42 is open").putExtra("message", "<p>Join <b>now</b>.</p>")
                .putExtra("created", "09/06/2024");
        // The service class comes from the manifest lookup rather than a name, so the test follows
        // whatever the app registers for this action.
        String service = app.getPackageManager().resolveService(push, 0).serviceInfo.name;
        // create then startCommand mirrors the service lifecycle, with the push fields carried as
        // extras.
        Robolectric.buildService((Class<? extends Service>) Class.forName(service), push).create().startCommand(0, 1);

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Room 42 is open", shadowOf(shown.get(0)).getContentTitle());
        // One push raises the counter from 0 to 1, and MainActivity shows that count on its badge.
        assertEquals(1, app.getSharedPreferences("Sky_Winner", Context.MODE_PRIVATE).getInt("counter", 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("1", main.cartBadgeView.getText().toString());

        NotificationDetailsActivity details = Robolectric.buildActivity(NotificationDetailsActivity.class,
                shadowOf(shown.get(0).contentIntent).getSavedIntent()).setup().get();
        assertEquals(List.of("Room 42 is open", "09/06/2024"), List.of(details.titleTv.getText().toString(), details.dateTv.getText().toString()));
        assertEquals("<p>Join <b>now</b>.</p>", shadowOf(details.webView).getLastLoadData().data);
        // Opening the details resets the counter to 0.
        assertEquals(0, app.getSharedPreferences("Sky_Winner", Context.MODE_PRIVATE).getInt("counter", 0));

        details.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
    }
}
