// Stand-in for FirebaseDatabase: its repo info (the database URL), config (the app) and lazily made Repo.
package database;

import platform.AppHolder;

public class Database {
    public final String repoInfo;
    public final AppHolder config;
    public com.google.firebase.database.core.Repo repo;

    public Database(String repoInfo, AppHolder config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }
}
