// Stand-in for Kotlin string concatenation helper (the members the code uses).
package messages;

public final class MessageUtils {
    public static String concat(String a, String b) {
        return a + b;
    }
}
