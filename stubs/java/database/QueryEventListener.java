// Stand-in for Realtime Database SyncTree.ListenProvider (the members the code uses).
package database;

public interface QueryEventListener {
    void startListening(com.google.firebase.database.core.view.QuerySpec spec, Timestamp tag, ListenOptions hash, ListenOptions completion);

    void stopListening(com.google.firebase.database.core.view.QuerySpec spec);
}
