// Stand-in for Picasso LruCache (the members this app calls).
package imaging;

/**
 * The maxSize is ignored and nothing is cached, while Picasso's LruCache holds bitmaps up to that
 * size.
 */
public class MemoryCache {
    public MemoryCache(int maxSize) {
    }
}
