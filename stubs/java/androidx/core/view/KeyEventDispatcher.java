// Stand-in for AndroidX KeyEventDispatcher.Component (the members this app calls).
package androidx.core.view;

import android.view.KeyEvent;

public class KeyEventDispatcher {
    public interface Component {
        boolean superDispatchKeyEvent(KeyEvent event);
    }
}
