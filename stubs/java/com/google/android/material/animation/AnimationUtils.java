// Stand-in for Material AnimationUtils (the members this app calls).
package com.google.android.material.animation;

public final class AnimationUtils {
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // Always 0 here; Material interpolates from startValue to endValue across the fraction
        // range.
        return 0f;
    }
}
