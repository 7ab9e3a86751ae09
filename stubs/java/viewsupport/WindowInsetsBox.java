// Stand-in for AndroidX WindowInsetsCompat.Impl (the members this app calls).
package viewsupport;

public class WindowInsetsBox {
    public boolean isConsumed() {
        return false;
    }
}
