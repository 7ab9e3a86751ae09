// Stand-in for the Realtime Database Repo: its connection (with the run loop) and the two sync trees; events are raised on the main looper.
package com.google.firebase.database.core;

import G4.RepoStore;
import com.google.firebase.database.connection.PersistentConnectionImpl;
import java.util.List;
import com.google.firebase.FirebaseApp;

public class Repo {
    public final String repoInfo;
    public final PersistentConnectionImpl connection = new PersistentConnectionImpl();
    /** The repo's LogWrapper. */
    public final Object logger = new app.core.Logger();
    /** Server data (every path but .info), read from the back-end stand-in. */
    public final RepoStore remoteStore = new RepoStore(true);
    /** The .info tree: nothing to report here. */
    public final RepoStore localStore = new RepoStore(false);

    public Repo(String repoInfo) {
        this.repoInfo = repoInfo;
    }

    /** Raises the events (runnables calling listeners) on the main looper. */
    public void publish(List<Runnable> events) {
        for (Runnable event : events) FirebaseApp.mainHandler.post(event);
    }
}
