// Stand-in for the Realtime Database RepoManager: creates the Repo of a database.
package com.google.firebase.database.core;

import platform.AppHolder;

public final class RepoManager {
    public static Repo createRepo(String repoInfo, AppHolder config) {
        return new Repo(repoInfo);
    }
}
