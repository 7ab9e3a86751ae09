// Stand-in for AndroidX DefaultItemAnimator (the members this app calls).
package animation;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public class ItemAnimator {
    public final ArrayList i = new ArrayList();
    public final ArrayList h = new ArrayList();

    public void m(RecyclerView.ViewHolder holder) {
    }

    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        return false;
    }
}
