// Stand-in for Material BaseSlider (the members this app calls).
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Rect;
import android.view.View;
import com.google.android.material.tooltip.TooltipDrawable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseSlider extends View {
    public final ArrayList<TooltipDrawable> labels = new ArrayList<>();
    public AccessibilityHelper accessibilityHelper;
    public float valueFrom;
    public float valueTo;
    public float stepSize;

    public BaseSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always a new empty list here; Material returns a copy of the slider's values.
     */
    public List getValues() {
        return new ArrayList();
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public float getValueTo() {
        return valueTo;
    }

    public void updateBoundsForVirtualViewId(int index, Rect bounds) {
    }

    /**
     * Always false here; Material reads the layout direction.
     */
    public boolean isRtl() {
        return false;
    }

    public boolean snapThumbToValue(int index, float value) {
        return false;
    }

    public void updateHaloHotspot() {
    }

    public String formatValue(float value) {
        return null;
    }
}
