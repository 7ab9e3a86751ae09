// Stand-in for Material NavigationMenuItemView (the members this app calls).
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.appcompat.view.menu.MenuItemImpl;

public class NavigationMenuItemView extends FrameLayout {
    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuItemImpl getItemData() {
        // Always null here; Material returns the item given to initialize.
        return null;
    }
}
