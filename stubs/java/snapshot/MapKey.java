// Stand-in for Realtime Database ChildKey (its priority key) (the members the code uses).
package snapshot;

public final class MapKey {
    public static final MapKey RESERVED = new MapKey();
}
