// Stand-in for Material NavigationBarView.OnItemSelectedListener (no member is called: the menu callback reads the app's listener directly).
package navigation;

public interface ItemSelectedListener {
}
