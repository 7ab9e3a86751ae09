/*
 * Driven by a ValueAnimator whose animated value must be a Float, since it is cast without a
 * check. Each frame sets the scale and opacity on every label and invalidates each one, then asks
 * the slider for a single redraw.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import com.google.android.material.tooltip.TooltipDrawable;

import com.google.android.material.animation.AnimationUtils;

/**
 * Applies one animated value to every value label in slider.labels, then asks the slider to redraw
 * on the next animation frame.
 */
public final class LabelAnimatorUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider slider;

    public LabelAnimatorUpdateListener(BaseSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float v = (Float) animation.getAnimatedValue();
        for (TooltipDrawable label : slider.labels) {
            label.scaleBase = 1.2f;
            label.scaleX = v;
            label.scaleY = v;
            // Opacity follows the same animated value as the scale, so both change together.
            label.opacity = AnimationUtils.lerp(0.0F, 1.0F, 0.19F, 1.0F, v);
            label.invalidateSelf();
        }
        slider.postInvalidateOnAnimation();
    }
}
