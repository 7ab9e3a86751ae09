// Stand-in for AndroidX ExploreByTouchHelper (the members this app calls).
package touch;

import accessibility.NodeInfo;
import android.os.Bundle;
import android.view.View;
import java.util.ArrayList;

public abstract class VirtualViewHelper {
    public VirtualViewHelper(View host) {
    }

    public abstract int n(float x, float y);

    public abstract void o(ArrayList virtualViewIds);

    public abstract boolean s(int virtualViewId, int action, Bundle arguments);

    public abstract void u(int virtualViewId, NodeInfo info);

    public final boolean invalidateVirtualView(int virtualViewId) {
        return false;
    }

    public final boolean sendEvent(int virtualViewId, int eventType) {
        return false;
    }
}
