// Stand-in for the Realtime Database ParsedUrl: repo info (the database root URL) and the path in the URL.
package utilities;

import com.google.firebase.database.core.Path;

public final class ParsedUrl {
    public final String repoInfo;
    public final Path path;

    public ParsedUrl(String repoInfo, Path path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
