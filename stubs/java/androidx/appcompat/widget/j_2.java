// Stand-in for Glide DiskCacheWriteLocker.WriteLockPool (the members this app calls).
package androidx.appcompat.widget;

import java.util.ArrayDeque;

public class j_2 {
    public final ArrayDeque b = new ArrayDeque();

    public j_2(int kind) {
    }
}
