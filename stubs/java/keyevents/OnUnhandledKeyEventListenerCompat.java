// Stand-in for AndroidX ViewCompat.OnUnhandledKeyEventListenerCompat (the member the code calls).
package keyevents;

import android.view.KeyEvent;
import android.view.View;

public interface OnUnhandledKeyEventListenerCompat {
    boolean onUnhandledKeyEvent(View v, KeyEvent event);
}
