// Stand-in for Realtime Database DatabaseConfig, a core Context (the members the code uses).
package com.google.firebase.database.core;

public class DatabaseConfig {
    public java.util.concurrent.ScheduledExecutorService executor;

    /**
     * Gives null here, not a LogWrapper.
     */
    public Object getLogger(String component) {
        return null;
    }
}
