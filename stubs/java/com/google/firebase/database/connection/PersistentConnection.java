// Stand-in for Realtime Database PersistentConnection (interrupt/resume) (the members the code uses).
package com.google.firebase.database.connection;

public class PersistentConnection {
    /**
     * Both calls do nothing here.
     */
    public void interrupt(String reason) {
    }

    public void resume(String reason) {
    }
}
