// Stand-in for datatransport SQLiteEventStore.Function (the members the code uses).
package eventstore;

public interface StoreFunction {
    Object apply(Object input);
}
