// Stand-in for the Realtime Database ValueEventListener: receives the value at a listened path.
package database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseException error);
}
