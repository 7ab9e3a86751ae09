// Stand-in for AppCompat ActionMenuView.OnMenuItemClickListener.
package androidx.appcompat.widget;

public interface n_2 {
}
