// Stand-in for Realtime Database NodeFilter (the members the code uses).
package filter;

public interface NodeFilter {
    boolean isFiltered();

    snapshot.Index getFilter();

    snapshot.IndexedNode updateChild(snapshot.IndexedNode node, com.google.firebase.database.snapshot.ChildKey key, snapshot.Node child, com.google.firebase.database.core.Path path, ChildSource source, tracking.ChangeAccumulator accumulator);

    snapshot.IndexedNode updateFullNode(snapshot.IndexedNode oldSnap, snapshot.IndexedNode newSnap, tracking.ChangeAccumulator accumulator);

    snapshot.IndexedNode updatePriority(snapshot.IndexedNode oldSnap, snapshot.Node priority);

    NodeFilter getSelf();
}
