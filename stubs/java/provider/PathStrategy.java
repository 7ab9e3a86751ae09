// Stand-in for AndroidX FileProvider.SimplePathStrategy (the members the code uses).
package provider;

public class PathStrategy {
    public String authority;
    public final java.util.HashMap<String, java.io.File> roots = new java.util.HashMap<>();

    public static boolean isSubpath(String path, String root) {
        String r = root.endsWith("/") ? root : root + "/";
        return path.equals(root) || path.startsWith(r);
    }
}
