// Stand-in for AppCompat MenuBuilder.Callback (the members this app calls).
package menu;

import android.view.MenuItem;
import q.k_2;

public interface MenuChangeListener {
    boolean dispatchMenuItem(k_2 menu, MenuItem item);

    void onMenuChanged(k_2 menu);
}
