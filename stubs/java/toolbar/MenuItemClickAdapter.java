// Stand-in for AppCompat ToolbarActionBar menu clicker (the members this app calls).
package toolbar;

import androidx.appcompat.widget.Toolbar;

public class MenuItemClickAdapter implements Toolbar.OnMenuItemClickListener {
    public Object target;
}
