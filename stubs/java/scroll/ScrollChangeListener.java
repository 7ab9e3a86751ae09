// Stand-in for AndroidX NestedScrollView.OnScrollChangeListener (scrollY, oldScrollY).
package scroll;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener {
    void onScrollChange(NestedScrollView view, int scrollY, int oldScrollY);
}
