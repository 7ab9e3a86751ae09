// Stand-in for AppCompat ToolbarActionBar (the members this app calls).
package androidx.appcompat.app;

import android.view.Window;

public class ToolbarActionBar {
    public Window.Callback mWindowCallback;
}
