// Stand-in for MaterialRippleLayout (a FrameLayout; the fields are those its ripple task reads).
package com.balysv.materialripple;

import android.content.Context;
import android.util.AttributeSet;
import android.animation.Animator;
import android.util.Property;
import android.view.View;

public class MaterialRippleLayout extends android.widget.FrameLayout {
    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean prepressed, rippleHover, eventCancelled;
    public View childView;
    public Animator hoverAnimator;
    public Property<MaterialRippleLayout, Float> radiusProperty;
    public float rippleDiameter;
}
