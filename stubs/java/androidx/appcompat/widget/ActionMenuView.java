// Stand-in for AppCompat ActionMenuView (the members this app calls).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import menu.MenuChangeListener;

public class ActionMenuView extends LinearLayout {
    public OnMenuItemClickListener mOnMenuItemClickListener;
    public MenuChangeListener mMenuBuilderCallback;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnMenuItemClickListener {
    }
}
