// Stand-in for Realtime Database IndexedNode (the members the code uses).
package snapshot;

import com.google.firebase.database.snapshot.ChildKey;

public class IndexedNode {
    public final Node node;
    public final Index iNode;
    public final Object indexedChildren;

    public IndexedNode(Node node, Index index) {
        this(node, index, null);
    }

    public IndexedNode(Node node, Index index, Object indexedChildren) {
        this.node = node;
        this.iNode = index;
        this.indexedChildren = indexedChildren;
    }

    public IndexedNode updateChild(ChildKey key, Node child) {
        // Ignores arguments, unlike Firebase, which returns an updated copy.
        return this;
    }
}
