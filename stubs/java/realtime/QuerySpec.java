// Stand-in for Realtime Database ListenQuerySpec (the members the code uses).
package realtime;

public class QuerySpec {
    public final java.util.List<String> path;
    public final java.util.Map<String, Object> params;

    public QuerySpec(java.util.List<String> path, java.util.Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuerySpec && ((QuerySpec) o).path.equals(path) && ((QuerySpec) o).params.equals(params);
    }

    @Override
    public int hashCode() {
        return 31 * path.hashCode() + params.hashCode();
    }
}
