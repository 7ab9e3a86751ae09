// Stand-in for AndroidX Insets (the members this app calls).
package app.graphics;

public class Insets {
    public static final Insets NONE = new Insets();
}
