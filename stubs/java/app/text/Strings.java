// Stand-in for a library string-concat helper (the members this app calls).
package app.text;

public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
