// Stand-in for Material NavigationBarView: a row of item buttons built from a real android.view.Menu (inflated from the layout's menu="@menu/..." attribute); a tap goes through the menu's callback (the app's ResponseDispatcher), which runs the listener's selection, and checks the item unless the callback refuses it.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import app.dispatch2.ResponseDispatcher;
import navigation.ItemSelectedListener;

public class NavigationBarView extends LinearLayout {
    public static int f;
    public ItemSelectedListener selectedListener;
    private final Menu menu;
    private final MenuBuilder menuBuilder = new MenuBuilder();

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        menuBuilder.setCallback(new ResponseDispatcher(this, 0));
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(null, "menu", 0);
        if (menuRes == 0) {
            return;
        }
        new MenuInflater(getContext()).inflate(menuRes, menu);
        // No item is checked after inflating here, while Material checks the first one.
        menu.setGroupCheckable(0, true, true);
        removeAllViews();
        // Each item becomes a plain TextView with no icon and no item limit; Material's
        // BottomNavigationView throws beyond five items.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView button = new TextView(getContext());
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, 24, 0, 24);
            button.setOnClickListener(v -> select(item));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(ItemSelectedListener listener) {
        selectedListener = listener;
    }

    private void select(MenuItem item) {
        if (menuBuilder.performItemAction(item, null, 0)) {
            return;
        }
        item.setChecked(true);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i).getId() == item.getItemId());
        }
    }
}
