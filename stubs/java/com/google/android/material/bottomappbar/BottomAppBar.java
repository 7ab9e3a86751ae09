// Stand-in for Material BottomAppBar (the members this app calls).
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.util.AttributeSet;
import android.animation.Animator;
import android.widget.FrameLayout;

public class BottomAppBar extends FrameLayout {
    public boolean z0;
    public boolean A0;
    public boolean B0;
    public int G0;
    public int H0;
    public int I0;
    public Animator p0;
    public Animator q0;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void K() {
    }

    public void L() {
    }
}
