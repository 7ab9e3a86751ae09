// Stand-in for AppCompat ToolbarActionBar (the members this app calls).
package actionbar;

import android.view.Window;

public class ToolbarActionBarHost {
    public Window.Callback windowCallback;
}
