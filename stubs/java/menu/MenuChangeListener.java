// Stand-in for AppCompat MenuBuilder.Callback (the members this app calls).
package menu;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuChangeListener {
    boolean dispatchMenuItem(MenuBuilder menu, MenuItem item);

    void onMenuChanged(MenuBuilder menu);
}
