// Stand-in for AndroidX DefaultItemAnimator (the members this app calls).
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class DefaultItemAnimator {
    public final ArrayList mPendingAdditions = new ArrayList();
    public final ArrayList mPendingRemovals = new ArrayList();

    public void resetAnimation(RecyclerView.ViewHolder holder) {
    }

    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // Always false; AndroidX returns true when moved.
        return false;
    }
}
