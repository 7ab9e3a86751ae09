// Stand-in for Realtime Database ImmutableSortedMap of events (the members the code uses).
package query;

public class QueryChanges {
    public boolean isSingle() {
        return false;
    }

    public java.util.List<changes.ChangeItem> all() {
        return new java.util.ArrayList<>();
    }

    public changes.ChangeItem first() {
        return null;
    }
}
