// Stand-in for AndroidX EmojiCompat (the members this app calls).
package androidx.emoji2.text;

public class EmojiCompat {
    public static volatile Object sInstance;

    public static EmojiCompat get() {
        return null;
    }

    public void load() {
    }
}
