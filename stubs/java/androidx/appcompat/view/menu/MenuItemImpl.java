// Stand-in for AppCompat MenuItemImpl (the members this app calls).
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    public boolean isCheckable() {
        return false;
    }

    public MenuItemImpl setChecked(boolean checked) {
        return this;
    }

    public boolean collapseActionView() {
        return false;
    }
}
