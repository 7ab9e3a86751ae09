// Stand-in for an AndroidX OnApplyWindowInsetsListener (the members this app calls).
package androidx.core.view;

import android.view.View;
import viewcompat.ViewInsets;

public interface OnApplyWindowInsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
