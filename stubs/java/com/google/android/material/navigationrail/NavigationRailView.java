// Stand-in for Material NavigationRailView (the members this app calls).
package com.google.android.material.navigationrail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationRailView extends FrameLayout {
    public Boolean paddingTopSystemWindowInsets;
    public Boolean paddingBottomSystemWindowInsets;
    public Boolean paddingStartSystemWindowInsets;

    public NavigationRailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
