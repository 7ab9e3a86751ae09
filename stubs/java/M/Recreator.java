// Stand-in for AppCompat ActivityRecreator (the members this app calls).
package M;

import java.lang.reflect.Method;

public final class Recreator {
    public static Method performStopMethod;
    public static Method fallbackPerformStop;
}
