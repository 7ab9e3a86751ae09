// Stand-in for Material CollapsingTextHelper (the members this app calls).
package text;

import android.graphics.Typeface;

public class FontHelper {
    public boolean updateTypeface(Typeface typeface) {
        return false;
    }

    public void recalculate(boolean force) {
    }
}
