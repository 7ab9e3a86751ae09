// Stand-in for the Realtime Database core QuerySpec: a path with its query params.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;
import java.util.Objects;
import query.RootPath;

public final class QuerySpec {
    public final Path path;
    public final RootPath params;

    public QuerySpec(Path path, RootPath params) {
        this.path = path;
        this.params = params;
    }

    public static QuerySpec forPath(Path path) {
        return new QuerySpec(path, RootPath.DEFAULT);
    }

    public boolean isDefault() {
        return params.isDefault();
    }

    @Override
    public boolean equals(Object o) {
        // Params are compared by identity here, unlike Firebase, which compares query params with
        // equals.
        return o instanceof QuerySpec && ((QuerySpec) o).path.equals(path) && ((QuerySpec) o).params == params;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, params);
    }

    @Override
    public String toString() {
        return path + ":" + params;
    }
}
