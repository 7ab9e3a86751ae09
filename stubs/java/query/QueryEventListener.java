// Stand-in for Realtime Database EventRaiser target (the members the code uses).
package query;

public interface QueryEventListener {
    void dispatch(changes.ChangeEvent event);
}
