// Stand-in for AndroidX CoordinatorLayout.LayoutParams (the members this app calls): a holds the Behavior, here the class name given in app:layout_behavior.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class c_2 extends FrameLayout.LayoutParams {
    public Object a;

    public c_2(int width, int height) {
        super(width, height);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layout_behavior");
    }
}
