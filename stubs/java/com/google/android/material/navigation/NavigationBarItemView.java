// Stand-in for Material NavigationBarItemView (the members this app calls).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.appcompat.view.menu.MenuItemImpl;

public class NavigationBarItemView extends FrameLayout {
    public NavigationBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuItemImpl getItemData() {
        // Always null here; Material returns the item this view shows.
        return null;
    }
}
