// Stand-in for the Realtime Database Path: slash-separated child keys.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.Arrays;

public final class Path {
    public static final Path EMPTY = new Path("");

    private final ArrayList<String> segments = new ArrayList<>();

    public Path(String path) {
        for (String part : path.split("/")) {
            if (!part.isEmpty()) segments.add(part);
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    public Path child(Path other) {
        Path result = new Path("");
        result.segments.addAll(segments);
        result.segments.addAll(other.segments);
        return result;
    }

    /** The first key (ChildKey), or null at the root. */
    public com.google.firebase.database.snapshot.ChildKey location() {
        return isEmpty() ? null : com.google.firebase.database.snapshot.ChildKey.fromString(segments.get(0));
    }

    public ArrayList<String> toList() {
        return new ArrayList<>(segments);
    }

    /**
     * Gives the last key as a String, where Firebase's Path.getBack gives a ChildKey.
     */
    public String getBack() {
        return isEmpty() ? null : segments.get(segments.size() - 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}
