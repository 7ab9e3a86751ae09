// Stand-in for the Realtime Database Validation of path strings.
package utilities;

import com.google.firebase.database.DatabaseException;

public final class Logger {
    public static void checkPath(String path) {
        if (path.matches(".*[\\[\\].#$].*")) throw new DatabaseException("Invalid Firebase Database path: " + path);
    }

    public static void checkRootPath(String path) {
        checkPath(path.startsWith(".info") ? path.substring(5) : path.startsWith("/.info") ? path.substring(6) : path);
    }
}
