// Stand-in for AndroidX NestedScrollView.OnScrollChangeListener (the members this app calls).
package callbacks;

import androidx.core.widget.NestedScrollView;

public interface ActionListener {
    void onScrollChange(NestedScrollView view, int scrollY, int oldScrollY);
}
