// Stand-in for Material SwipeDismissBehavior (the members this app calls).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public OnDismissListener listener;
    public int swipeDirection;

    public boolean canSwipeDismissView(View view) {
        // Always false here; Material's base behavior returns true.
        return false;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
