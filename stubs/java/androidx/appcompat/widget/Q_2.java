// Stand-in for an AppCompat callback interface (the members this app calls).
package androidx.appcompat.widget;

public interface Q_2 {
    void onIntEvent(int eventCode);
}
