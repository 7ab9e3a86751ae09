// Stand-in for the Realtime Database PersistentConnectionImpl and its run loop (one worker thread); reads go through G4.RepoStore.
package com.google.firebase.database.connection;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import realtime.QueryListener;
import realtime.QuerySpec;

public class PersistentConnectionImpl {
    public final RunLoop runLoop = new RunLoop();
    public final app.core.Logger logger = new app.core.Logger();
    public final HashMap<QuerySpec, QueryListener> listens = new HashMap<>();
    public String authToken;
    public String appCheckToken;

    public static class RunLoop {
        public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "FirebaseDatabaseWorker");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** No socket here: every read is a plain HTTP request. */
    public boolean isConnected() {
        return false;
    }

    public QueryListener removeListen(QuerySpec spec) {
        return listens.remove(spec);
    }

    /**
     * This and the methods below do nothing here; unlike the real connection, nothing reaches a
     * server.
     */
    public void sendListen(QueryListener listener) {
    }

    public void sendAction(String action, boolean sensitive, Map<?, ?> data, Object callback) {
    }

    public void sendRequest(String action, boolean sensitive, Map<?, ?> data, Object callback) {
        sendAction(action, sensitive, data, callback);
    }

    public void sendAppCheckToken(boolean restoreStateAfterComplete) {
    }

    public void restart(boolean force) {
    }

    public void doIdleCheck() {
    }
}
