// Stand-in for AndroidX MathUtils.clamp (the members the code uses).
package ranges;

public final class RangeUtils {
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
