// Stand-in for AndroidX WindowInsetsCompat (the members this app calls).
package app.view;

public class WindowInsetsCompat {
    public WindowInsetsBox mImpl = new WindowInsetsBox();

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
}
