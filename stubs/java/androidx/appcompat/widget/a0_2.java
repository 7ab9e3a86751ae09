// Stand-in for an AndroidX OnApplyWindowInsetsListener (the members this app calls).
package androidx.appcompat.widget;

import android.view.View;
import viewcompat.ViewInsets;

public interface a0_2 {
    ViewInsets r(View view, ViewInsets insets);
}
