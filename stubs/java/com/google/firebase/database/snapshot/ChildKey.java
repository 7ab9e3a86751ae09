// Stand-in for the Realtime Database ChildKey: one key of a path.
package com.google.firebase.database.snapshot;

public final class ChildKey {
    public final String key;

    private ChildKey(String key) {
        this.key = key;
    }

    public static ChildKey fromString(String key) {
        // Always a new plain key, unlike Firebase, which gives numeric keys their own subclass.
        return new ChildKey(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildKey && ((ChildKey) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
