// Stand-in for AndroidX CoordinatorLayout (a FrameLayout; D and E are the insets fields its library callbacks use).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public viewsupport.WindowInsetsCompat D;
    public boolean E;
}
