// Stand-in for AppCompat Toolbar menu-item listener (the members this app calls).
package menuhost;

import androidx.appcompat.widget.n_2;

public class ToolbarMenuItemListener implements n_2 {
    public Object owner;
}
