// Stand-in for the Realtime Database RepoManager: creates the Repo of a database.
package com.google.firebase.database.core;

import com.google.firebase.FirebaseApp;

public final class RepoManager {
    public static Repo createRepo(String repoInfo, FirebaseApp config) {
        return new Repo(repoInfo);
    }
}
