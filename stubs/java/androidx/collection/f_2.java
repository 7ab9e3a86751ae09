// Stand-in for AndroidX ArrayMap (the members this app calls).
package androidx.collection;

import java.util.HashMap;

public class f_2 extends HashMap {
    public f_2(int capacity, int unused) {
        super();
    }
}
