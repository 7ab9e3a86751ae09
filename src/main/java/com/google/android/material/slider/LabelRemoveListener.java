/*
 * Removes the labels only when the animation ends, so they stay drawn for its whole run. The
 * object returned by getOverlay has its target cast to ViewOverlay, so that target must be the
 * slider's view overlay.
 */
package com.google.android.material.slider;

import app.response.ResponseHandler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewOverlay;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tooltip.TooltipDrawable;

/**
 * Once the animation finishes, every value label in slider.labels is removed from the slider's
 * view overlay.
 */
public final class LabelRemoveListener extends AnimatorListenerAdapter {
    public final BaseSlider slider;

    public LabelRemoveListener(BaseSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The superclass call runs before the drawables are removed.
        super.onAnimationEnd(animation);
        // The overlay is looked up when the animation ends, not when the listener is created.
        ResponseHandler overlay = ViewUtils.getOverlay(slider);
        for (TooltipDrawable label : slider.labels) {
            ((ViewOverlay) overlay.target).remove(label);
        }
    }
}
