// Stand-in for Realtime Database ImmutableTree.TreeVisitor (the members the code uses).
package util;

public interface TaskListener {
    Object visit(query.QuerySpec path, Object value, Object accumulated);
}
