// Stand-in for the Realtime Database ValueEventListener: receives the value at a listened path.
package database;

import com.google.firebase.database.DatabaseException;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseException error);
}
