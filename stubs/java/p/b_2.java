// Stand-in for an AppCompat click action (the members this app calls).
package p;

public class b_2 {
    public void a() {
    }
}
