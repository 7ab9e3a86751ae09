// Stand-in for AndroidX OnApplyWindowInsetsListener (the members this app calls).
package app.view;

import android.view.View;

public interface ViewListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
