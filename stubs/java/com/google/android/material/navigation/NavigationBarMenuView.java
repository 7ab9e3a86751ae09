// Stand-in for Material NavigationBarMenuView (the members this app calls).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.appcompat.view.menu.MenuBuilder;

public class NavigationBarMenuView extends FrameLayout {
    public Object presenter;
    public MenuBuilder menu;

    public NavigationBarMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
