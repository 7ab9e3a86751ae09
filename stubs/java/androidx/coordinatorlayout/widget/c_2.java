// Stand-in for AndroidX CoordinatorLayout.LayoutParams (the members this app calls).
package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

public class c_2 extends ViewGroup.MarginLayoutParams {
    public Object a;

    public c_2(int width, int height) {
        super(width, height);
    }
}
