// Stand-in for AndroidX CoordinatorLayout (a FrameLayout; lastInsets and drawStatusBarBackground are the insets fields its library callbacks use). With an AppBarLayout child it also does the work of Material's behaviours: a child with app:layout_behavior sits below the AppBarLayout, as tall as is left when the bar is collapsed, and the vertical nested scrolls of that content move both up by what is scrolled up (before the content) and down by what the content leaves when scrolled down, within the bar's scroll range, the bar reporting its offset.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorLayout extends android.widget.FrameLayout {
    private int offset;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public androidx.core.view.WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppBarLayout appBar = appBar();
        for (int i = 0; appBar != null && i < getChildCount(); i++) {
            if (isScrolling(getChildAt(i))) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getChildAt(i).getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight() - appBar.getMeasuredHeight() + appBar.getTotalScrollRange(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        AppBarLayout appBar = appBar();
        if (appBar == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (isScrolling(getChildAt(i))) {
                getChildAt(i).offsetTopAndBottom(appBar.getBottom() - getChildAt(i).getTop());
            }
        }
        scrollAppBar(appBar, 0);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0 && appBar() != null;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (dy > 0) {
            consumed[1] = scrollAppBar(appBar(), dy);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed < 0) {
            scrollAppBar(appBar(), dyUnconsumed);
        }
    }

    // moves the bar and the scrolling children by dy within the bar's scroll range and reports the offset; returns the part of dy taken
    private int scrollAppBar(AppBarLayout appBar, int dy) {
        int newOffset = Math.max(-appBar.getTotalScrollRange(), Math.min(0, offset - dy));
        int consumed = offset - newOffset;
        offset = newOffset;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) == appBar || isScrolling(getChildAt(i))) {
                getChildAt(i).setTranslationY(offset);
            }
        }
        appBar.onOffsetChanged(offset);
        return consumed;
    }

    private AppBarLayout appBar() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof AppBarLayout) {
                return (AppBarLayout) getChildAt(i);
            }
        }
        return null;
    }

    private static boolean isScrolling(View child) {
        return child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).mBehavior != null;
    }

    // The LayoutParams (the members this app calls): mBehavior holds the Behavior, here the class name given in app:layout_behavior.
    public static class LayoutParams extends android.widget.FrameLayout.LayoutParams {
        public Object mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            mBehavior = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layout_behavior");
        }
    }
}
