// Stand-in for Realtime Database Path as a tree-visit key (the members the code uses).
package query;

public class QuerySpec {
    /**
     * Always true; a Realtime Database Path is empty only at the root.
     */
    public boolean isEmpty() {
        return true;
    }

    public QuerySpec toQuery(QuerySpec relative) {
        return relative;
    }
}
