// Stand-in for Material NavigationMenuPresenter (the members this app calls).
package com.google.android.material.internal;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public class NavigationMenuPresenter {
    public NavigationMenuAdapter adapter;
    public MenuBuilder menu;

    /**
     * Does nothing here; Material refreshes its menu adapter.
     */
    public void updateMenuView(boolean cleared) {
    }

    public static class NavigationMenuAdapter {
        public boolean updateSuspended;

        public void setCheckedItem(MenuItemImpl item) {
        }
    }
}
