// Stand-in for Material ViewUtils.OnApplyWindowInsetsListener (the members this app calls).
package viewutils;

import Z.k0_2;
import android.view.View;

public interface WindowInsetsListener {
    k0_2 onApplyWindowInsets(View view, k0_2 insets, WindowInsetsInfo initialPadding);
}
