// Stand-in for AndroidX ViewCompat static state (the members this app calls).
package compat;

import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public static WeakHashMap viewMap = new WeakHashMap();
}
