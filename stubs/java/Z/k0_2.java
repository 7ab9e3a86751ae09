// Stand-in for AndroidX WindowInsetsCompat (the members this app calls).
package Z;

import insets.EdgeInsets;

public class k0_2 {
    public Impl a = new Impl();

    public static class Impl {
        public EdgeInsets f(int typeMask) {
            return new EdgeInsets();
        }
    }
}
