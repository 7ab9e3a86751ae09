// Stand-in for AndroidX Lifecycle Observer (the members this app calls).
package Y;

public interface ChangeListener {
    void onChanged(Object value);
}
