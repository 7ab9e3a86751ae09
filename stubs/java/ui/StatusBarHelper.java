// Stand-in for a status-bar colour helper library (the members this app calls).
package ui;

import android.app.Activity;

public final class StatusBarHelper {
    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(activity.getColor(colorRes));
    }
}
