// Stand-in for AndroidX FragmentManager: keeps the activity's fragments, places their views in container views and moves them with the activity's lifecycle.
package androidx.fragment.app;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    static final int DESTROYED = -1, CREATED = 1, STARTED = 2, RESUMED = 3;
    final FragmentActivity activity;
    int state = CREATED;
    private final ArrayList<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        // Always false here, unlike AndroidX, which offers the item to each added fragment's
        // options menu and returns true once one handles it.
        return false;
    }

    void add(Fragment fragment, int containerId) {
        fragment.attach(this, containerId);
        added.add(fragment);
        fragment.moveTo(state);
    }

    void remove(Fragment fragment) {
        added.remove(fragment);
        fragment.moveTo(DESTROYED);
    }

    void replace(int containerId, Fragment fragment) {
        for (Fragment old : getFragments()) {
            if (old.containerId == containerId) {
                remove(old);
            }
        }
        add(fragment, containerId);
    }

    void moveTo(int newState) {
        state = newState;
        for (Fragment fragment : getFragments()) {
            fragment.moveTo(newState);
        }
    }
}
