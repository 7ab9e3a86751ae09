// Stand-in for AndroidX FragmentTransaction (replace/add/remove run when committed).
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    final U manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    FragmentTransaction(U manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        ops.add(() -> manager.replace(containerId, fragment));
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        ops.add(() -> manager.add(fragment, containerId));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    public int commit() {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
        return 0;
    }
}
