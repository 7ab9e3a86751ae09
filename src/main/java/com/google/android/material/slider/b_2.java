package com.google.android.material.slider;

import compat.UnhandledKeyEventManager;

import android.animation.ValueAnimator;

import java.util.WeakHashMap;

import drawable.SliderThumbDrawable;

import animation.SliderInterpolation;

/**
 * Applies one animated value to every thumb drawable in slider.B, then asks the slider to redraw
 * on the next animation frame.
 */
public final class b_2
        implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider a;

    public b_2(BaseSlider aSlider) {
        this.a = aSlider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float v = (Float) animation.getAnimatedValue();
        BaseSlider slider = this.a;
        for (SliderThumbDrawable thumb : slider.B) {
            thumb.scaleBase = 1.2f;
            thumb.scaleX = v;
            thumb.scaleY = v;
            // Opacity follows the same animated value as the scale, so both change together.
            thumb.opacity = SliderInterpolation.interpolate(0.0F, 1.0F, 0.19F, 1.0F, v);
            thumb.invalidateSelf();
        }
        WeakHashMap weakHashMap = UnhandledKeyEventManager.viewMap;
        slider.postInvalidateOnAnimation();
    }
}
