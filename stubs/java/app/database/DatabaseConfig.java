// Stand-in for Realtime Database Context/DatabaseConfig (the members the code uses).
package app.database;

public class DatabaseConfig {
    public java.util.concurrent.ScheduledExecutorService executor;

    public Object getLogger(String component) {
        return null;
    }
}
