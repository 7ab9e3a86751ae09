// Stand-in for AndroidX AccessibilityViewCommand (the members this app calls).
package accessibility;

import android.view.View;

public interface ViewAction {
    boolean perform(View view);
}
