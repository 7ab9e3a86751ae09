// Stand-in for the Realtime Database Query/DatabaseReference: a repo, a path and the query params.
package database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import query.RootPath;

public class QuerySpec {
    public final Repo repo;
    public final Path path;
    public final RootPath params;

    public QuerySpec(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
        this.params = RootPath.DEFAULT;
    }
}
