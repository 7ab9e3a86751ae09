// Stand-in for AndroidX RecyclerView.Recycler (the members this app calls).
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class k_2 {
    public final ArrayList<RecyclerView.ViewHolder> c = new ArrayList<>();

    public void e(int cachedIndex) {
    }

    public void j(RecyclerView.ViewHolder holder) {
    }
}
