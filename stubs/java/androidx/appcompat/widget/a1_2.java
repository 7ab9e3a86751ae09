// Stand-in for AppCompat Toolbar.ExpandedActionViewMenuPresenter (the members this app calls).
package androidx.appcompat.widget;

public class a1_2 {
    public androidx.appcompat.view.menu.MenuItemImpl b;
}
