// Stand-in for Realtime Database SyncTree.ListenProvider (the members the code uses).
package sync;

public interface QueryEventListener {
    void dispatchRequest(com.google.firebase.database.core.view.QuerySpec spec, Timestamp tag, ListenOptions hash, ListenOptions completion);

    void onIgnoredEvent(com.google.firebase.database.core.view.QuerySpec spec);
}
