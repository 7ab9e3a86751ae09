// Stand-in for the Realtime Database core QuerySpec: a path with its query params.
package query;

import com.google.firebase.database.core.Path;
import java.util.Objects;

public final class ChangeEvent {
    public final Path path;
    public final RootPath params;

    public ChangeEvent(Path path, RootPath params) {
        this.path = path;
        this.params = params;
    }

    public static ChangeEvent forPath(Path path) {
        return new ChangeEvent(path, RootPath.DEFAULT);
    }

    public boolean isDefault() {
        return params.isDefault();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChangeEvent && ((ChangeEvent) o).path.equals(path) && ((ChangeEvent) o).params == params;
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
