// Stand-in for Material NavigationMenuPresenter menu adapter (the members this app calls).
package S3;

public class k_2 {
    public boolean e;

    public void i(q.m_2 item) {
    }
}
