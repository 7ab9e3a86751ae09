// Stand-in for Material NavigationBarMenuView (the members this app calls).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import q.k_2;

public class NavigationBarMenuView extends FrameLayout {
    public Object T;
    public k_2 U;

    public NavigationBarMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
