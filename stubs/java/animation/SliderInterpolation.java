// Stand-in for Material AnimationUtils (the members this app calls).
package animation;

public final class SliderInterpolation {
    public static float interpolate(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return 0f;
    }
}
