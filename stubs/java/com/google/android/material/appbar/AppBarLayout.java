// Stand-in for Material AppBarLayout: a vertical LinearLayout whose leading children with app:layout_scrollFlags="scroll" make its scroll range; its CoordinatorLayout moves it as the content scrolls and it reports the offset (0 expanded, -getTotalScrollRange() collapsed) to its listeners.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final ArrayList<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        // Null and repeated listeners are added here; Material skips both.
        listeners.add(listener);
    }

    public void onOffsetChanged(int offset) {
        for (OnOffsetChangedListener listener : listeners) {
            listener.onOffsetChanged(this, offset);
        }
    }

    /**
     * Only sums the leading scroll-flagged children; unlike Material, it subtracts neither the
     * minimum height of exitUntilCollapsed children nor the top inset.
     */
    public final int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount() && getChildAt(i).getLayoutParams() instanceof LayoutParams
                && (((LayoutParams) getChildAt(i).getLayoutParams()).scrollFlags & LayoutParams.SCROLL_FLAG_SCROLL) != 0; i++) {
            LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
            range += getChildAt(i).getMeasuredHeight() + params.topMargin + params.bottomMargin;
        }
        return range;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public static final int SCROLL_FLAG_SCROLL = 1;
        int scrollFlags;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            scrollFlags = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "layout_scrollFlags", 0);
        }
    }
}
