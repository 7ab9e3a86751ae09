// Stand-in for Realtime Database NamedNode (the members the code uses).
package snapshot;

import com.google.firebase.database.snapshot.ChildKey;

public class NamedNode {
    public final ChildKey name;
    public final Node node;

    public NamedNode(ChildKey name, Node node) {
        this.name = name;
        this.node = node;
    }
}
