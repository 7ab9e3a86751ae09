// Stand-in for AndroidX NestedScrollView: a platform ScrollView that reports (scrollY, oldScrollY) to its scroll-change listener.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import scroll.ScrollChangeListener;

public class NestedScrollView extends android.widget.ScrollView {
    private ScrollChangeListener scrollChangeListener;

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(ScrollChangeListener listener) {
        scrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, scrollY, oldScrollY);
        }
    }
}
