// Stand-in for datatransport SQLiteEventStore (the members the code uses).
package eventstore;

public class EventStore {
    public StoreConfig config;

    /**
     * Always an empty list; SQLiteEventStore queries the stored events for the context.
     */
    public java.util.ArrayList loadEvents(android.database.sqlite.SQLiteDatabase database, transport.DeliveryContext context, int limit) {
        return new java.util.ArrayList();
    }

    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) sb.append(sb.length() > 1 ? "," : "").append(id);
        return sb.append(')').toString();
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        // Always null; SQLiteEventStore opens its SQLite database.
        return null;
    }

    public void recordDroppedEvent(long count, droplog.DropReason reason, String logSource) {
    }
}
