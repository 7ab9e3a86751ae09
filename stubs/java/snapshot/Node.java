// Stand-in for Realtime Database Node (the members the code uses).
package snapshot;

import com.google.firebase.database.snapshot.ChildKey;

public interface Node extends Iterable<Object> {
    Node getImmediateChild(ChildKey key);

    Node getChild(com.google.firebase.database.core.Path path);

    boolean isEmpty();

    boolean isLeafNode();

    boolean hasChild(ChildKey key);

    Node updatePriority(Node priority);
}
