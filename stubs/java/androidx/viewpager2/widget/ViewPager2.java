// Stand-in for AndroidX ViewPager2: shows one page at a time; a page's fragment is added to its page view on first show and gets setUserVisibleHint(true) each time its page becomes current, on first show before its add is committed (as a pager adapter's setPrimaryItem comes before its finishUpdate).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPager2 extends FrameLayout {
    public boolean mUserInputEnabled = true;
    private FragmentStateAdapter adapter;
    private Fragment[] fragments = new Fragment[0];
    private View[] pages = new View[0];
    private int current = -1;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        fragments = new Fragment[adapter.getItemCount()];
        pages = new View[fragments.length];
        current = -1;
        if (fragments.length > 0) {
            setCurrentItem(0);
        }
    }

    public int getCurrentItem() {
        return Math.max(current, 0);
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored; AndroidX animates the change when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        item = Math.max(0, Math.min(item, fragments.length - 1));
        if (item == current || fragments.length == 0) {
            return;
        }
        if (current >= 0) {
            pages[current].setVisibility(GONE);
            fragments[current].setUserVisibleHint(false);
        }
        current = item;
        FragmentTransaction add = null;
        // Fragments and pages are kept once made, unlike AndroidX, which may drop off-screen ones.
        if (fragments[item] == null) {
            FrameLayout page = new FrameLayout(getContext());
            page.setId(View.generateViewId());
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages[item] = page;
            fragments[item] = adapter.createFragment(item);
            add = adapter.activity.getSupportFragmentManager().beginTransaction().add(page.getId(), fragments[item]);
        }
        pages[item].setVisibility(VISIBLE);
        fragments[item].setUserVisibleHint(true);
        if (add != null) {
            add.commit();
        }
    }
}
