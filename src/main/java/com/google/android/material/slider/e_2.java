package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import ranges.RangeUtils;

import res.StringIds;

import touch.VirtualViewHelper;

/**
 * Exposes each slider value as its own accessibility virtual view. A view's id is that value's
 * index in getValues().
 */
public final class e_2 extends VirtualViewHelper {
    public final BaseSlider q;
    public final Rect r = new Rect();

    public e_2(BaseSlider slider) {
        super(slider);
        this.q = slider;
    }

    @Override
    public final int n(float x, float y) {
        for (int i = 0; i < this.q.getValues().size(); i++) {
            // The one rect r is reused for every index, so no Rect is allocated per call.
            Rect boundsForThumb = this.r;
            this.q.w(i, boundsForThumb);
            if (boundsForThumb.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void o(ArrayList virtualViewIds) {
        for (int i = 0; i < this.q.getValues().size(); i++) {
            virtualViewIds.add(i);
        }
    }

    @Override
    public final boolean s(int virtualViewId, int action, Bundle arguments) {
        BaseSlider slider = this.q;
        // A disabled slider rejects every action.
        if (!slider.isEnabled()) {
            return false;
        }

        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            int sliderConstant = slider.K0;
            float offset = slider.o0;
            // A zero o0 becomes 1, so the division below never divides by zero.
            if (offset == 0.0F) {
                offset = 1.0F;
            }
            float difference = slider.k0 - slider.j0;
            float division = difference / offset;
            float maxSteps = 20.0F;
            // Up to 20 steps across the range moves one step. Beyond that, the step is scaled by
            // round(division / 20). Example: range 0 to 100 with step 1 gives 100 / 20, which
            // moves 5.
            float multiplier = offset != 0.0F && division <= maxSteps ? offset : offset * (float) Math
                    .round(division / maxSteps);
            if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                multiplier = -multiplier;
            }
            // When slider.l() is true, the direction flips a second time.
            if (slider.l()) {
                multiplier = -multiplier;
            }

            // The target is clamped to [valueFrom, valueTo]. If slider.u returns false, the action
            // fails and nothing is redrawn.
            if (!slider.u(virtualViewId,
                    RangeUtils.clamp((Float) slider.getValues().get(virtualViewId) + multiplier, slider.getValueFrom(),
                            slider.getValueTo()))) {
                return false;
            }
        } else if (action == android.R.id.accessibilityActionSetProgress) {
            // Set-progress fails if there is no bundle or no progress value in it.
            if (arguments == null || !arguments.containsKey(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE)) {
                return false;
            }
            float progress = arguments.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
            int sliderConstant = BaseSlider.K0;
            if (!slider.u(virtualViewId, progress)) {
                return false;
            }
        } else {
            return false;
        }

        // Only a successful change reaches this point. The changed virtual view is invalidated so
        // accessibility services read its new state.
        slider.x();
        slider.postInvalidate();
        invalidateVirtualView(virtualViewId);
        return true;
    }

    @Override
    public final void u(int virtualViewId, NodeInfo info) {
        info.addAction(NodeAction.SET_PROGRESS);
        BaseSlider slider = this.q;
        List values = slider.getValues();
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
                .obtain(1, valueFrom, valueTo, currentValue);
        info.nodeInfo.setRangeInfo(rangeInfo);
        // The node is reported as a SeekBar.
        info.setClassName(SeekBar.class.getName());
        StringBuilder stringBuilder = new StringBuilder();
        // The description reads "<contentDescription>,<label>, <value>".
        if (slider.getContentDescription() != null) {
            stringBuilder.append(slider.getContentDescription());
            stringBuilder.append(",");
        }
        String value = slider.g(currentValue);
        String string = slider.getContext().getString(StringIds.material_slider_value);
        // With several values, the last index gets the range-end label and index 0 the range-start
        // label. Middle values get an empty label. A single value keeps the plain value label.
        if (values.size() > 1) {
            if (virtualViewId == slider.getValues().size() - 1) {
                string = slider.getContext().getString(StringIds.material_slider_range_end);
            } else if (virtualViewId == 0) {
                string = slider.getContext().getString(StringIds.material_slider_range_start);
            } else {
                string = "";
            }
        }
        Locale locale = Locale.US;
        stringBuilder.append(string + ", " + value);
        info.setDescription(stringBuilder.toString());
        Rect boundsForThumb = this.r;
        slider.w(virtualViewId, boundsForThumb);
        info.setBoundsInParent(boundsForThumb);
    }
}
