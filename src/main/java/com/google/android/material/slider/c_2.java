package com.google.android.material.slider;

import views.ViewOverlayProvider;

import app.response.ResponseHandler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewOverlay;

import drawable.SliderThumbDrawable;

/**
 * Once the animation finishes, every thumb drawable in slider.B is removed from the slider's view
 * overlay.
 */
public final class c_2 extends AnimatorListenerAdapter {
    public final BaseSlider a;

    public c_2(BaseSlider slider) {
        this.a = slider;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The superclass call runs before the drawables are removed.
        super.onAnimationEnd(animation);
        BaseSlider slider = this.a;
        ResponseHandler overlay = ViewOverlayProvider.getOverlay(slider);
        for (SliderThumbDrawable thumb : slider.B) {
            ((ViewOverlay) overlay.target).remove(thumb);
        }
    }
}
