// Stand-in for Material CancelableFontCallback.ApplyFont (the members this app calls).
package com.google.android.material.resources;

import android.graphics.Typeface;

public final class CancelableFontCallback {
    public interface ApplyFont {
        void apply(Typeface font);
    }
}
