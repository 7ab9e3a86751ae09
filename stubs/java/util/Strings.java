// Stand-in for Kotlin string concatenation helper (the members the code uses).
package util;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
