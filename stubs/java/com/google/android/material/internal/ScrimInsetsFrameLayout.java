// Stand-in for Material ScrimInsetsFrameLayout (the members this app calls).
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Drawable insetForeground;
    public Rect insets;

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        // Unlike Material's, this constructor reads no inset foreground and sets no window-insets
        // listener.
        super(context, attrs);
    }

    public void onInsetsChanged(WindowInsetsCompat insets) {
    }
}
