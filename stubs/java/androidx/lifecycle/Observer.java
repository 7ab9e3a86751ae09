// Stand-in for AndroidX Lifecycle Observer (the members this app calls).
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
