// Stand-in for AppCompat MenuBuilder (the members this app calls).
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public class MenuBuilder {
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        return callback != null && callback.onMenuItemSelected(this, item);
    }

    public boolean performItemAction(MenuItemImpl item, Object presenter, int flags) {
        return false;
    }

    // The Callback (the members this app calls).
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
