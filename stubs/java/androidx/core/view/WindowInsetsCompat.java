// Stand-in for AndroidX WindowInsetsCompat (the members this app calls).
package androidx.core.view;

import insets.EdgeInsets;

public class WindowInsetsCompat {
    public Impl mImpl = new Impl();

    public static class Impl {
        public EdgeInsets getInsets(int typeMask) {
            return new EdgeInsets();
        }
    }
}
