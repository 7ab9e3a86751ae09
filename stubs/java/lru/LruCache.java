// Stand-in for libphonenumber RegexCache.LRUCache (the members this app calls).
package lru;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike libphonenumber's LRUCache, reads and writes here are not synchronized.
 */
public class LruCache extends LinkedHashMap {
    public final int size;

    public LruCache(Object owner, int size) {
        super(size, 0.75f, true);
        this.size = size;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > size;
    }
}
