// Stand-in for Material ViewUtils.OnApplyWindowInsetsListener (the members this app calls).
package widget;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View host, WindowInsetsCompat insets, WindowInsetsInfo initialPadding);
}
