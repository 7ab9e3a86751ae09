// Stand-in for Realtime Database IndexedNode as held by a Change (the members the code uses).
package snapshot;

public class ChangeValue {
}
