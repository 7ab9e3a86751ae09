// Stand-in for an AndroidX trace-state holder (the members this app calls).
package V;

public final class i_2 {
    public static int a;
}
