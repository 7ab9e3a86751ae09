// Stand-in for a Realtime Database tree-visit function (the members the code uses).
package query;

public interface QueryFunction {
    Object apply(QuerySpec path, snapshot.PathDescriptor descriptor);
}
