// Stand-in for AndroidX ExploreByTouchHelper (the members this app calls).
package androidx.customview.widget;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.os.Bundle;
import android.view.View;
import java.util.List;

public abstract class ExploreByTouchHelper {
    /**
     * The host is ignored here, where the library keeps it and throws IllegalArgumentException
     * when it is null.
     */
    public ExploreByTouchHelper(View host) {
    }

    public abstract int getVirtualViewAt(float x, float y);

    public abstract void getVisibleVirtualViews(List virtualViewIds);

    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat info);

    public final boolean invalidateVirtualView(int virtualViewId) {
        return false;
    }

    public final boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        return false;
    }
}
