// Stand-in for Realtime Database EventRaiser owner (the members the code uses).
package query;

public class QueryManager {
    public QueryEventListener listener;

    public static changes.ChangeEvent toChangeEvent(changes.ChangeEvent event) {
        return event;
    }

    public void applyChange(changes.ChangeEvent event) {
    }
}
