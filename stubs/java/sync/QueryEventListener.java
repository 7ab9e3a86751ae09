// Stand-in for Realtime Database SyncTree.ListenProvider (the members the code uses).
package sync;

public interface QueryEventListener {
    void dispatchRequest(query.ChangeEvent spec, Timestamp tag, ListenOptions hash, ListenOptions completion);

    void onIgnoredEvent(query.ChangeEvent spec);
}
