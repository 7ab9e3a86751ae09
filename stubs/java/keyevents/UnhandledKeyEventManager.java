// Stand-in for AndroidX ViewCompat.UnhandledKeyEventManager (the members this app calls).
package keyevents;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyEventManager {
    public static boolean dispatchBeforeCallback(View root, KeyEvent event) {
        return false;
    }
}
