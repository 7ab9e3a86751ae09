// Stand-in for Material ViewUtils (the members this app calls).
package viewutils;

import android.view.View;

public final class ViewOverlayProvider {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
