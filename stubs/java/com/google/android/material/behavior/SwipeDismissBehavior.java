// Stand-in for Material SwipeDismissBehavior (the members this app calls).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public OnDismissListener b;
    public int e;

    public boolean w(View view) {
        return false;
    }

    public interface OnDismissListener {
        void j(View view);
    }
}
