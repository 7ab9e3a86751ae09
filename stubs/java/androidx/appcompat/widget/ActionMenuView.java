// Stand-in for AppCompat ActionMenuView (the members this app calls).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView extends LinearLayout {
    public OnMenuItemClickListener mOnMenuItemClickListener;
    public MenuBuilder.Callback mMenuBuilderCallback;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * AndroidX declares onMenuItemClick(MenuItem) on this listener; this stub declares no method
     * at all.
     */
    public interface OnMenuItemClickListener {
    }
}
