// Stand-in for AndroidX Toolbar: the platform Toolbar (title, navigation button); mExpandedMenuPresenter, mMenuHostHelper and mOnMenuItemClickListener are the fields its library callbacks read.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public OnMenuItemClickListener mOnMenuItemClickListener;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class MenuHostHelper {
        public final Object mMenuProviders = new CopyOnWriteArrayList<>();
    }

    public interface OnMenuItemClickListener {
    }

    public static class ExpandedActionViewMenuPresenter {
        public androidx.appcompat.view.menu.MenuItemImpl mCurrentExpandedItem;
    }
}
