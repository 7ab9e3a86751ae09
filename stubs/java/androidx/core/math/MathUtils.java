// Stand-in for AndroidX MathUtils.clamp (the members the code uses).
package androidx.core.math;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
