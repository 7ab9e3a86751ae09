// Stand-in for Material NavigationBarItemView (the members this app calls).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import q.m_2;

public class NavigationBarItemView extends FrameLayout {
    public NavigationBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public m_2 getItemData() {
        return null;
    }
}
