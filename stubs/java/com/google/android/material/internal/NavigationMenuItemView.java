// Stand-in for Material NavigationMenuItemView (the members this app calls).
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import q.m_2;

public class NavigationMenuItemView extends FrameLayout {
    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public m_2 getItemData() {
        return null;
    }
}
