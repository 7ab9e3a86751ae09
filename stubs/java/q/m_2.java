// Stand-in for AppCompat MenuItemImpl (the members this app calls).
package q;

public class m_2 {
    public boolean isCheckable() {
        return false;
    }

    public m_2 setChecked(boolean checked) {
        return this;
    }

    public boolean collapseActionView() {
        return false;
    }
}
