// Stand-in for Realtime Database PersistentConnectionImpl.OutstandingListen (the members the code uses).
package realtime;

public class QueryListener {
    public final Object callback;
    public final QuerySpec spec;
    public final Long tag;
    public final Object hashFunction;

    public QueryListener(Object callback, QuerySpec spec, Long tag, Object hashFunction) {
        this.callback = callback;
        this.spec = spec;
        this.tag = tag;
        this.hashFunction = hashFunction;
    }
}
