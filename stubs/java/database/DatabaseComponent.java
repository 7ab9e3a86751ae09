// Stand-in for FirebaseDatabaseComponent: one Database per database URL.
package database;

import java.util.HashMap;
import com.google.firebase.FirebaseApp;

public class DatabaseComponent {
    private final FirebaseApp app;
    private final HashMap<String, Database> instances = new HashMap<>();

    public DatabaseComponent(FirebaseApp app) {
        this.app = app;
    }

    public synchronized Database get(String repoInfo) {
        Database database = instances.get(repoInfo);
        if (database == null) {
            database = new Database(repoInfo, app);
            instances.put(repoInfo, database);
        }
        return database;
    }
}
