// Stand-in for AndroidX FragmentStateAdapter: gives ViewPager2 one fragment per page.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Not a RecyclerView.Adapter, unlike AndroidX.
 */
public abstract class FragmentStateAdapter {
    public final FragmentActivity activity;

    public FragmentStateAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();
}
