// Stand-in for AppCompat Toolbar menu-item listener (the members this app calls).
package menuhost;

import androidx.appcompat.widget.ActionMenuView;

public class ToolbarMenuItemListener implements ActionMenuView.OnMenuItemClickListener {
    public Object owner;
}
