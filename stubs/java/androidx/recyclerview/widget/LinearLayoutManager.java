// Stand-in for AndroidX LinearLayoutManager: only chooses the list's orientation.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
        super(VERTICAL);
    }
}
