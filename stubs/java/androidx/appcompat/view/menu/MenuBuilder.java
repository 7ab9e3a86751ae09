// Stand-in for AppCompat MenuBuilder (the members this app calls).
package androidx.appcompat.view.menu;

public class MenuBuilder {
    public boolean performItemAction(MenuItemImpl item, Object presenter, int flags) {
        return false;
    }
}
