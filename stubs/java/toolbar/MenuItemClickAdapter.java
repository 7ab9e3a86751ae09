// Stand-in for AppCompat ToolbarActionBar menu clicker (the members this app calls).
package toolbar;

import androidx.appcompat.widget.b1_2;

public class MenuItemClickAdapter implements b1_2 {
    public Object target;
}
