// Stand-in for the Realtime Database Query/DatabaseReference: a repo, a path and the query params.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import query.RootPath;

public class DatabaseReference {
    public final Repo repo;
    public final Path path;
    public final RootPath params;

    public DatabaseReference(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
        this.params = RootPath.DEFAULT;
    }
}
