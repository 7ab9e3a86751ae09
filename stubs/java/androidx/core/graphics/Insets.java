// Stand-in for AndroidX Insets (the members this app calls).
package androidx.core.graphics;

public class Insets {
    public static final Insets NONE = new Insets();

    public int top;
    public int bottom;
    public int left;
    public int right;
}
