// Stand-in for FirebaseDatabase: its repo info (the database URL), config (the app) and lazily made Repo.
package database;

import com.google.firebase.FirebaseApp;

public class Database {
    public final String repoInfo;
    public final FirebaseApp config;
    public com.google.firebase.database.core.Repo repo;

    public Database(String repoInfo, FirebaseApp config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }
}
