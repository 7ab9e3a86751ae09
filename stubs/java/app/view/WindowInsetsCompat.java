// Stand-in for AndroidX WindowInsetsCompat (the members this app calls).
package app.view;

public class WindowInsetsCompat {
    public WindowInsetsBox a = new WindowInsetsBox();

    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }
}
