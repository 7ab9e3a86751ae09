// Stand-in for Glide DiskCacheWriteLocker.WriteLock (the members this app calls).
package app.cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class KeyLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
