// Stand-in for Material CollapsingTextHelper (the members this app calls).
package widget;

import android.graphics.Typeface;

public class FontHelper {
    public boolean updateTypeface(Typeface typeface) {
        return false;
    }

    public void recalculate(boolean force) {
    }
}
