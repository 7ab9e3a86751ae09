// Stand-in for Material CollapsingToolbarLayout (a FrameLayout).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public androidx.core.view.WindowInsetsCompat lastInsets;

    /**
     * Does nothing here, as does the expanded one; Material applies the title appearance.
     */
    public void setCollapsedTitleTextAppearance(int resId) {
    }

    public void setExpandedTitleTextAppearance(int resId) {
    }
}
