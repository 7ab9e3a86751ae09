// Stand-in for AndroidX WindowInsetsCompat (the members this app calls).
package viewcompat;

public class ViewInsets {
    public Impl impl = new Impl();

    public static class Impl {
        public ViewInsets consume() {
            return null;
        }
    }
}
