// Stand-in for Firebase LibraryVersionComponent.VersionExtractor (the members the code uses).
package versions;

public interface VersionExtractor {
    String extract(android.content.Context context);
}
