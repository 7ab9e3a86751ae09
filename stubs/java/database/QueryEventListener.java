// Stand-in for Realtime Database SyncTree.ListenProvider (the members the code uses).
package database;

public interface QueryEventListener {
    void startListening(query.ChangeEvent spec, Timestamp tag, ListenOptions hash, ListenOptions completion);

    void stopListening(query.ChangeEvent spec);
}
