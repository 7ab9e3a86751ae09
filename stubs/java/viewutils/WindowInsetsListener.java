// Stand-in for Material ViewUtils.OnApplyWindowInsetsListener (the members this app calls).
package viewutils;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, WindowInsetsInfo initialPadding);
}
