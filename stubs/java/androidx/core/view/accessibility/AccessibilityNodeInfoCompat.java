// Stand-in for AndroidX AccessibilityNodeInfoCompat and its AccessibilityActionCompat (the members this app calls).
package androidx.core.view.accessibility;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public AccessibilityNodeInfo nodeInfo;

    /**
     * These methods ignore their arguments, where the library applies each to the wrapped
     * AccessibilityNodeInfo.
     */
    public void addAction(AccessibilityActionCompat action) {
    }

    public void addAction(int action) {
    }

    public void setClassName(CharSequence className) {
    }

    public void setContentDescription(CharSequence description) {
    }

    public void setBoundsInParent(Rect bounds) {
    }

    public static class AccessibilityActionCompat {
        public static final AccessibilityActionCompat ACTION_SET_PROGRESS = new AccessibilityActionCompat();
    }
}
