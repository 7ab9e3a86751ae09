// Stand-in for Realtime Database PriorityIndex (the members the code uses).
package snapshot;

public final class DefaultIndex implements Index {
    public static final DefaultIndex INSTANCE = new DefaultIndex();
}
