// Stand-in for AndroidX ViewCompat static state (the members this app calls).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap views = new WeakHashMap();
}
