// Stand-in for AndroidX DrawerLayout (a FrameLayout; isDrawerOpen/getDrawerLockMode/closeDrawer are declarations for its library
// callback).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DrawerLayout extends android.widget.FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isDrawerOpen(View child) {
        return false;
    }

    public int getDrawerLockMode(View drawer) {
        return 0;
    }

    public void closeDrawer(View drawer, boolean animate) {
    }
}
