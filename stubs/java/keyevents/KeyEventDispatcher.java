// Stand-in for AndroidX KeyEventDispatcher.Component (the members this app calls).
package keyevents;

import android.view.KeyEvent;

public interface KeyEventDispatcher {
    boolean superDispatchKeyEvent(KeyEvent event);
}
