// Stand-in for Material ExtendedFloatingActionButton (the members this app calls).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public int extendedPaddingStart;
    public int extendedPaddingEnd;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This and getCollapsedPadding give 0 here; Material derives them from icon size and padding.
     */
    public int getCollapsedSize() {
        return 0;
    }

    public int getCollapsedPadding() {
        return 0;
    }

    // Its Size (the members this app calls).
    public interface Size {
        int getWidth();

        int getHeight();

        int getPaddingStart();

        int getPaddingEnd();

        ViewGroup.LayoutParams getLayoutParams();
    }
}
