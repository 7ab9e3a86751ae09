// Stand-in for AndroidX WindowInsetsCompat.Impl (the members this app calls).
package app.view;

import app.graphics.Insets;

public class WindowInsetsBox {
    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return null;
    }
}
