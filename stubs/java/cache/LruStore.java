// Stand-in for Glide LruCache (the members this app calls).
package cache;

public class LruStore {
    public LruStore(long maxSize) {
    }
}
