// Stand-in for Realtime Database Path as passed to a tree visitor (the members the code uses).
package snapshot;

public class PathDescriptor {
}
