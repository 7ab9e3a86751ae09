// Stand-in for the Realtime Database QueryParams (only the default params exist here).
package query;

import java.util.HashMap;

public final class RootPath {
    public static final RootPath DEFAULT = new RootPath();

    public boolean isDefault() {
        return this == DEFAULT;
    }

    public HashMap<String, Object> toMap() {
        return new HashMap<>();
    }
}
