// Stand-in for Material CollapsingTextHelper (the members this app calls).
package com.google.android.material.internal;

import android.graphics.Typeface;

public class CollapsingTextHelper {
    public boolean updateTypeface(Typeface typeface) {
        // Returns false and changes nothing here.
        return false;
    }

    public void recalculate(boolean force) {
    }
}
