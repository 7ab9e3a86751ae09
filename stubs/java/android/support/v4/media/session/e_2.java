// Stand-in for Glide Preconditions (the members this app calls).
package android.support.v4.media.session;

public final class e_2 {
    public static <T> T f(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
