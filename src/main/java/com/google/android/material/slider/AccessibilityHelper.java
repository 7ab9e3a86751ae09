/*
 * Maps a slider's thumbs onto the ExploreByTouchHelper callbacks. Hit testing and node bounds both
 * come from slider.updateBoundsForVirtualViewId, node contents come from the slider's values and
 * range, and actions become calls to slider.snapThumbToValue. The only state kept here is the
 * scratch rect, which both getVirtualViewAt and onPopulateNodeForVirtualView overwrite, so its
 * contents hold only right after the call that filled them. An id stays valid only while
 * getValues() keeps the same size, since each callback indexes that list directly.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.util.List;

import androidx.core.math.MathUtils;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import res.StringIds;

import androidx.customview.widget.ExploreByTouchHelper;

/**
 * Exposes each slider value as its own accessibility virtual view. A view's id is that value's
 * index in getValues().
 */
public final class AccessibilityHelper extends ExploreByTouchHelper {
    public final BaseSlider slider;
    public final Rect virtualViewBounds = new Rect();

    public AccessibilityHelper(BaseSlider slider) {
        super(slider);
        this.slider = slider;
    }

    /**
     * Returns the first index whose thumb bounds contain the touch point, so overlapping thumbs
     * resolve to the lower index. With no match it returns -1, the host id in
     * ExploreByTouchHelper, and the touch then belongs to the slider itself.
     */
    @Override
    public final int getVirtualViewAt(float x, float y) {
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            // The one rect virtualViewBounds is reused for every index, so no Rect is allocated per
            // call.
            this.slider.updateBoundsForVirtualViewId(i, this.virtualViewBounds);
            // The coordinates are truncated to int before the test.
            if (this.virtualViewBounds.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void getVisibleVirtualViews(List virtualViewIds) {
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            virtualViewIds.add(i);
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // A disabled slider rejects every action.
        if (!slider.isEnabled()) {
            return false;
        }

        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            float offset = slider.stepSize;
            // A zero stepSize becomes 1, so the division below never divides by zero.
            if (offset == 0.0F) {
                offset = 1.0F;
            }
            // difference / offset is the number of steps across the whole range. Example: a step
            // of 0 becomes 1, so a range of 0 to 10 gives 10 steps, which is at most 20, and each
            // scroll moves 1.
            float difference = slider.valueTo - slider.valueFrom;
            float division = difference / offset;
            float maxSteps = 20.0F;
            // Up to 20 steps across the range moves one step. Beyond that, the step is scaled by
            // round(division / 20). Example: range 0 to 100 with step 1 gives 100 / 20, which
            // moves 5.
            float multiplier = offset != 0.0F && division <= maxSteps ? offset : offset * (float) Math
                    .round(division / maxSteps);
            // A backward scroll negates the step. Example: a range of 0 to 50 with step 1 gives 50
            // / 20 = 2.5, which rounds to 3, so a backward scroll moves -3.
            if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                multiplier = -multiplier;
            }
            // When slider.isRtl() is true, the direction flips a second time.
            if (slider.isRtl()) {
                multiplier = -multiplier;
            }

            // The target is clamped to [valueFrom, valueTo]. If slider.snapThumbToValue returns
            // false, the action fails and nothing is redrawn.
            if (!slider.snapThumbToValue(virtualViewId,
                    MathUtils.clamp((Float) slider.getValues().get(virtualViewId) + multiplier, slider.getValueFrom(),
                            slider.getValueTo()))) {
                return false;
            }
        } else if (action == android.R.id.accessibilityActionSetProgress) {
            // Set-progress fails if there is no bundle or no progress value in it.
            if (arguments == null || !arguments.containsKey(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE)) {
                return false;
            }
            // Unlike the scroll branch, the progress value is passed on as it is, without being
            // clamped here.
            float progress = arguments.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
            if (!slider.snapThumbToValue(virtualViewId, progress)) {
                return false;
            }
        } else {
            // Any other action is not handled and reports failure.
            return false;
        }

        // Only a successful change reaches this point. The changed virtual view is invalidated so
        // accessibility services read its new state.
        slider.updateHaloHotspot();
        slider.postInvalidate();
        invalidateVirtualView(virtualViewId);
        return true;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat info) {
        // Set-progress is offered even on a disabled slider, but onPerformActionForVirtualView
        // then rejects it.
        info.addAction(AccessibilityActionCompat.ACTION_SET_PROGRESS);
        List values = slider.getValues();
        // virtualViewId must be a valid index into the values, or the get call throws.
        float currentValue = (Float) values.get(virtualViewId);
        float valueFrom = slider.getValueFrom();
        float valueTo = slider.getValueTo();
        // Scroll actions are offered only when the slider is enabled and the value is not already
        // at that end. Set-progress is always added.
        if (slider.isEnabled()) {
            if (currentValue > valueFrom) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            }
            if (currentValue < valueTo) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            }
        }
        AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo
                .obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, valueFrom, valueTo, currentValue);
        info.nodeInfo.setRangeInfo(rangeInfo);
        // The node is reported as a SeekBar.
        info.setClassName(SeekBar.class.getName());
        StringBuilder stringBuilder = new StringBuilder();
        // The description reads "<contentDescription>,<label>, <value>".
        if (slider.getContentDescription() != null) {
            stringBuilder.append(slider.getContentDescription());
            stringBuilder.append(",");
        }
        String value = slider.formatValue(currentValue);
        String label = slider.getContext().getString(StringIds.material_slider_value);
        // With several values, the last index gets the range-end label and index 0 the range-start
        // label. Middle values get an empty label. A single value keeps the plain value label.
        if (values.size() > 1) {
            // The end check runs before the start check. With exactly two values the ids are 0 and
            // 1, so each still gets its own label.
            if (virtualViewId == slider.getValues().size() - 1) {
                label = slider.getContext().getString(StringIds.material_slider_range_end);
            } else if (virtualViewId == 0) {
                label = slider.getContext().getString(StringIds.material_slider_range_start);
            } else {
                label = "";
            }
        }
        // Example: with the description "Price" and two values, id 0 reads "Price," then the
        // range-start text, ", " and the formatted value.
        stringBuilder.append(label + ", " + value);
        info.setContentDescription(stringBuilder.toString());
        // The bounds come from the same call used for hit testing, so the node matches the touch
        // area, and virtualViewBounds is reused once more.
        slider.updateBoundsForVirtualViewId(virtualViewId, this.virtualViewBounds);
        info.setBoundsInParent(this.virtualViewBounds);
    }
}
