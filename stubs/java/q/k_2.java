// Stand-in for AppCompat MenuBuilder (the members this app calls).
package q;

public class k_2 {
    public boolean q(m_2 item, Object presenter, int flags) {
        return false;
    }
}
