// Stand-in for Material ExtendedFloatingActionButton.Size (the members this app calls).
package widgets;

import android.view.ViewGroup;

public interface CollapsibleView {
    int getCollapsedWidth();

    int getCollapsedHeight();

    int getCollapsedPaddingStart();

    int getCollapsedPaddingEnd();

    ViewGroup.LayoutParams createLayoutParams();
}
