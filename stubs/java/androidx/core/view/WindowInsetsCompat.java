// Stand-in for AndroidX WindowInsetsCompat (the members this app calls).
package androidx.core.view;

import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    public Impl mImpl = new Impl();

    public static class Impl {
        public Insets getInsets(int typeMask) {
            return new Insets();
        }
    }
}
