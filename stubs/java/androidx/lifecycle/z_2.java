// Stand-in for AndroidX LiveData (the members this app calls).
package androidx.lifecycle;

public class z_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public int c;
    public boolean d;
    public volatile Object e = k;
    public volatile Object f = k;
    public int g = -1;
    public final Runnable j = () -> {
    };

    public static void a(String methodName) {
    }

    public void c(y_2 wrapper) {
    }

    public void f() {
    }

    public void g() {
    }

    public void i(Object value) {
    }
}
