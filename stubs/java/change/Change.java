// Stand-in for Realtime Database Change (the members the code uses).
package change;

public class Change {
    public final int type;
    public final snapshot.IndexedNode node;
    public final com.google.firebase.database.snapshot.ChildKey key;
    public final snapshot.IndexedNode oldNode;

    public Change(int type, snapshot.IndexedNode node, com.google.firebase.database.snapshot.ChildKey key, snapshot.IndexedNode oldNode) {
        this.type = type;
        this.node = node;
        this.key = key;
        this.oldNode = oldNode;
    }
}
