/*
 * Holds the Intent to open next. proceed starts it from the given activity and then finishes that
 * activity, so back navigation skips the joining screen.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * The step after a join reply with status "2" (GenericHolder): opens the screen the join leads to
 * and closes the joining screen.
 */
public final class RequestHub {
    public final Intent next;

    public RequestHub(Intent next) {
        this.next = next;
    }

    public static void proceed(RequestHub hub, Activity activity) {
        activity.startActivity(hub.next);
        activity.finish();
    }
}
