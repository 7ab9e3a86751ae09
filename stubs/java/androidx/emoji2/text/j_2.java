// Stand-in for AndroidX EmojiCompat (the members this app calls).
package androidx.emoji2.text;

public class j_2 {
    public static volatile Object k;

    public static j_2 a() {
        return null;
    }

    public void c() {
    }
}
