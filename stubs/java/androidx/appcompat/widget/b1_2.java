// Stand-in for AppCompat Toolbar.OnMenuItemClickListener.
package androidx.appcompat.widget;

public interface b1_2 {
}
