// Stand-in for AndroidX AccessibilityNodeInfoCompat (the members this app calls).
package accessibility;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public AccessibilityNodeInfo nodeInfo;

    public void addAction(NodeAction action) {
    }

    public void addAction(int action) {
    }

    public void setClassName(CharSequence className) {
    }

    public void setDescription(CharSequence description) {
    }

    public void setBoundsInParent(Rect bounds) {
    }
}
