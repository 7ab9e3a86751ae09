// Stand-in for Glide ArrayPool (the members this app calls).
package support;

public class BufferPool {
    public Object get(Class arrayClass, int size) {
        // Null, unlike Glide.
        return null;
    }

    public void put(Object array) {
    }
}
