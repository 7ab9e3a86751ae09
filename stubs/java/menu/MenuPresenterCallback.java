// Stand-in for AppCompat MenuBuilder.Callback (the members this app calls).
package menu;

import android.view.MenuItem;

public interface MenuPresenterCallback {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}
