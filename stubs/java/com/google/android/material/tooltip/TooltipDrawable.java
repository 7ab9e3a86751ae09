// Stand-in for Material TooltipDrawable, the slider value label (the members this app calls).
package com.google.android.material.tooltip;

import android.graphics.drawable.Drawable;

public abstract class TooltipDrawable extends Drawable {
    public float scaleBase;
    public float scaleX;
    public float scaleY;
    public float opacity;
}
