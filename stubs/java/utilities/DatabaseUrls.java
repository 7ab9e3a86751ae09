// Stand-in for the Realtime Database Utilities: URL parsing and hard asserts.
package utilities;

import android.net.Uri;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.DatabaseException;

public final class DatabaseUrls {
    /**
     * Unlike the Firebase parser, this keeps only scheme and host, ignoring namespace and query.
     */
    public static ParsedUrl parseUrl(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        String path = uri.getPath();
        return new ParsedUrl(uri.getScheme() + "://" + uri.getHost(), new Path(path == null ? "" : path));
    }

    public static void hardAssert(boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed");
    }
}
