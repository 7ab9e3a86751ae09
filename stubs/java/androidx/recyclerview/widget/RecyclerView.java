// Stand-in for AndroidX RecyclerView: a vertical (or horizontal) LinearLayout holding one bound row per adapter item, rebuilt on a data change. A vertical drag is a nested scroll: each move is offered to the nested scrolling parent before the rows (dispatchNestedPreScroll) and what is left after them (dispatchNestedScroll), the rows themselves not scrolling; past the touch slop the drag is taken from a row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    private Adapter mAdapter;
    public LayoutManager mLayout;
    public final ChildHelper mChildHelper = new ChildHelper();
    public Recycler mRecycler;
    public final State mState = new State();
    public boolean mItemsChanged, mItemsAddedOrRemoved;
    public Object mItemAnimator;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setNestedScrollingEnabled(true);
    }

    private float lastY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            onTouchEvent(event);
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && getOrientation() == VERTICAL
                && Math.abs(event.getRawY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getOrientation() != VERTICAL) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startNestedScroll(SCROLL_AXIS_VERTICAL);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int dy = (int) (lastY - event.getRawY());
            int[] consumed = new int[2];
            dispatchNestedPreScroll(0, dy, consumed, null);
            dispatchNestedScroll(0, 0, 0, dy - consumed[1], null);
        } else {
            stopNestedScroll();
        }
        lastY = event.getRawY();
        return true;
    }

    public void setAdapter(Adapter adapter) {
        if (this.mAdapter != null) {
            this.mAdapter.views.remove(this);
        }
        this.mAdapter = adapter;
        if (adapter != null) {
            adapter.views.add(this);
        }
        rebind();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        mLayout = layoutManager;
        setOrientation(layoutManager.orientation);
    }

    /**
     * Ignored here; AndroidX records the flag so item changes need not request a full layout.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    void rebind() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        // Every item gets a newly created and bound holder, with no recycling, unlike AndroidX,
        // which binds only rows in view and reuses holders.
        for (int position = 0; position < mAdapter.getItemCount(); position++) {
            ViewHolder holder = mAdapter.onCreateViewHolder(this, mAdapter.getItemViewType(position));
            holder.mPosition = position;
            holder.itemView.setTag(TAG_HOLDER, holder);
            addView(holder.itemView);
            mAdapter.onBindViewHolder(holder, position);
        }
    }

    private static final int TAG_HOLDER = 0x7effffff;

    public static ViewHolder getChildViewHolderInt(View child) {
        // Reads the holder from a view tag; AndroidX keeps it in the child's
        // RecyclerView.LayoutParams.
        return child == null ? null : (ViewHolder) child.getTag(TAG_HOLDER);
    }

    public void dispatchChildDetached(View child) {
    }

    public void addAnimatingView(ViewHolder holder) {
    }

    public void postAnimationRunner() {
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebind();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int mPosition = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final boolean isRemoved() {
            // Always false; AndroidX reports whether the holder's item was removed.
            return false;
        }

        public final boolean shouldIgnore() {
            return false;
        }

        public final void addFlags(int flags) {
        }

        public final void offsetPosition(int offset, boolean applyToPreLayout) {
            mPosition += offset;
        }

        public final void setIsRecyclable(boolean recyclable) {
        }
    }

    public abstract static class LayoutManager {
        final int orientation;

        LayoutManager(int orientation) {
            this.orientation = orientation;
        }

        public void X(int positionStart, int itemCount) {
        }

        public void a0(int positionStart, int itemCount) {
        }

        public void b0(int positionStart, int itemCount) {
        }

        public void Z(int positionStart, int itemCount) {
        }
    }

    public final class ChildHelper {
        public int getUnfilteredChildCount() {
            return getChildCount();
        }

        public View getUnfilteredChildAt(int index) {
            return getChildAt(index);
        }

        public boolean isHidden(View child) {
            // Always false; AndroidX reports views kept hidden during disappear animations.
            return false;
        }
    }

    public final class Recycler {
        public final ArrayList<ViewHolder> mCachedViews = new ArrayList<>();

        public void recycleCachedViewAt(int cachedIndex) {
        }

        public void unscrapView(ViewHolder holder) {
        }
    }

    public abstract static class ItemAnimator {
        // Its ItemHolderInfo (the members this app calls).
        public static class ItemHolderInfo {
            public int left;
            public int top;
        }
    }

    public static final class State {
        public boolean mStructureChanged;
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public boolean mInsetsDirty;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
