/*
 * Checks the notification list and its detail screen. Two rows load from the back end, each with a
 * title and a date. Clicking a row starts NotificationDetailsActivity, which renders the HTML body
 * in a WebView and shows a link button only when the notification has a link.
 */
package com.ng.tournamentpaid.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ng.tournamentpaid.BackendTestBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest extends BackendTestBase {

    @Test
    public void listsTheNotificationsAndARowOpensItsDetails() {
        signIn();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Rows arrive from an asynchronous request; texts then reads each row's title and date in
        // list order, newest first.
        waitUntil(() -> activity.recyclerView.getChildCount() == 2);
        assertEquals(List.of("Weekend cup is open", "08/06/2024", "Welcome", "01/06/2024"), texts(activity.recyclerView));

        activity.recyclerView.getChildAt(0).performClick();
        NotificationDetailsActivity details = open();
        assertEquals(List.of("Weekend cup is open", "08/06/2024"), List.of(details.titleTv.getText().toString(), details.dateTv.getText().toString()));
        assertEquals(View.VISIBLE, details.button.getVisibility());
        assertEquals("<p>Join the <b>weekend cup</b> for double prizes.</p>", shadowOf(details.webView).getLastLoadData().data);
        details.button.performClick();
        // The button opens the notification's link as the data of the started intent.
        assertEquals("https://tournament.example/cup", shadowOf(details).getNextStartedActivity().getDataString());

        // No link: no button.
        activity.recyclerView.getChildAt(1).performClick();
        assertEquals(View.GONE, open().button.getVisibility());
    }

    private static NotificationDetailsActivity open() {
        // The row click is read from the application's record of started activities, and each call
        // builds a new details screen from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(NotificationDetailsActivity.class, intent).setup().get();
    }
}
