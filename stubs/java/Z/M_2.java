// Stand-in for AndroidX ViewCompat static state (the members this app calls).
package Z;

import java.util.WeakHashMap;

public final class M_2 {
    public static WeakHashMap a = new WeakHashMap();
}
