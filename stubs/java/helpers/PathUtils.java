// Stand-in for Kotlin StringBuilder concatenation helper (the members the code uses).
package helpers;

public final class PathUtils {
    public static StringBuilder joinPath(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
