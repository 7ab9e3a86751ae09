// Stand-in for Material NavigationMenuPresenter (the members this app calls).
package S3;

public class s_2 {
    public k_2 e;
    public q.k_2 c;

    public void g(boolean cleared) {
    }
}
