/*
 * On every change of the watched value it stores that value as the target activity's databaseUrl.
 * If the listener is cancelled, it only prints the error.
 */
package response;

import com.ng.tournamentpaid.activity.AppUpdateActivity;

import database.DataSnapshot;
import com.google.firebase.database.DatabaseException;
import database.ValueEventListener;

/**
 * Listener on the Realtime Database "App Link" value for AppUpdateActivity (kind 1): keeps the
 * link the update button opens.
 */
public final class ResponseHandler implements ValueEventListener {
    public final int kind;
    public final Object target;

    public ResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // A missing value sets the link to null; any other value, string or not, is stored as its
        // String.valueOf text. The cast requires target to be an AppUpdateActivity.
        Object value = snapshot.getValue();
        ((AppUpdateActivity) this.target).databaseUrl = value == null ? null : String.valueOf(value);
    }

    @Override
    public void onCancelled(DatabaseException error) {
        error.printStackTrace();
    }
}
