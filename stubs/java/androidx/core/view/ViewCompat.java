// Stand-in for AndroidX ViewCompat, its UnhandledKeyEventManager and OnUnhandledKeyEventListenerCompat (the members this app calls).
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ViewCompat {
    /**
     * Always false here, where the library below API 28 dispatches to registered unhandled-key
     * listeners.
     */
    public static boolean dispatchUnhandledKeyEventBeforeCallback(View root, KeyEvent event) {
        return false;
    }

    public interface OnUnhandledKeyEventListenerCompat {
        boolean onUnhandledKeyEvent(View v, KeyEvent event);
    }

    public static class UnhandledKeyEventManager {
        public WeakHashMap<View, Boolean> viewsContainingListeners;
        public SparseArray<WeakReference<View>> capturedKeys;
        public WeakReference<KeyEvent> lastDispatchedEvent;
    }
}
