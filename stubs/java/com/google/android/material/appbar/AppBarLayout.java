// Stand-in for Material AppBarLayout: a vertical LinearLayout that never scrolls, so it reports offset 0 to its listeners after each layout.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class AppBarLayout extends LinearLayout {
    private final ArrayList<g_2> listeners = new ArrayList<>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(g_2 listener) {
        listeners.add(listener);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (g_2 listener : listeners) {
            listener.a(this, 0);
        }
    }

    public final int getTotalScrollRange() {
        return getHeight();
    }
}
