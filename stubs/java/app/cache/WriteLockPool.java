// Stand-in for Glide DiskCacheWriteLocker.WriteLockPool (the members this app calls).
package app.cache;

import java.util.ArrayDeque;

public class WriteLockPool {
    public final ArrayDeque pool = new ArrayDeque();

    public WriteLockPool(int kind) {
    }
}
