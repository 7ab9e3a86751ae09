// Stand-in for AppCompat MenuBuilder: an item's action goes to the menu's callback.
package menu;

import android.view.MenuItem;

public class MenuBuilder {
    private MenuPresenterCallback callback;

    public void setCallback(MenuPresenterCallback callback) {
        this.callback = callback;
    }

    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        return callback != null && callback.onNavigationItemSelected(this, item);
    }
}
