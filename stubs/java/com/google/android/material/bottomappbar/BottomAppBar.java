// Stand-in for Material BottomAppBar (the members this app calls).
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;
import android.animation.Animator;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public int bottomInset;
    public int rightInset;
    public int leftInset;
    public Animator modeAnimator;
    public Animator menuAnimator;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This and setCutoutState do nothing here, unlike Material's.
     */
    public void setActionMenuViewPosition() {
    }

    public void setCutoutState() {
    }
}
