// Stand-in for AndroidX WindowInsetsCompat (the members this app calls).
package androidx.core.view;

import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    public Impl mImpl = new Impl();

    /**
     * All four getters give 0 here, whatever the window, where the library reports its system
     * insets.
     */
    public int getSystemWindowInsetBottom() {
        return 0;
    }

    public int getSystemWindowInsetLeft() {
        return 0;
    }

    public int getSystemWindowInsetRight() {
        return 0;
    }

    public int getSystemWindowInsetTop() {
        return 0;
    }

    public static class Impl {
        public Insets getInsets(int typeMask) {
            return new Insets();
        }

        public boolean isConsumed() {
            return false;
        }

        public Insets getSystemWindowInsets() {
            return Insets.NONE;
        }

        public WindowInsetsCompat consumeSystemWindowInsets() {
            return null;
        }
    }
}
