// Stand-in for Realtime Database tree entry holding an event (the members the code uses).
package changes;

public class ChangeItem {
    public ChangeEvent event;
}
