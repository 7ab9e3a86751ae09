// Stand-in for AndroidX OnApplyWindowInsetsListener (the members this app calls).
package viewsupport;

import android.view.View;

public interface ViewListener {
    WindowInsetsCompat onApplyWindowInsets(View host, WindowInsetsCompat insets);
}
