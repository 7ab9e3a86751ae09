// Stand-in for Material ViewUtils (the members this app calls).
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import app.response.ResponseHandler;

public final class ViewUtils {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static ResponseHandler getOverlay(View view) {
        // Always null here; Material returns an overlay for the view.
        return null;
    }

    // Its RelativePadding (the members this app calls).
    public static class RelativePadding {
        public int start;
        public int top;
        public int end;
        public int bottom;
    }

    // Its OnApplyWindowInsetsListener (the members this app calls).
    public interface OnApplyWindowInsetsListener {
        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding initialPadding);
    }
}
