// Stand-in for Material ExtendedFloatingActionButton.Size (the members this app calls).
package fab;

import android.view.ViewGroup;

public interface ViewCallback {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
