// Stand-in for AndroidX FragmentTransaction (replace/add/remove run when committed; add and replace refuse a fragment class that could not be recreated from instance state).
package androidx.fragment.app;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

public class FragmentTransaction {
    final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        checkRecreatable(fragment);
        ops.add(() -> manager.replace(containerId, fragment));
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        checkRecreatable(fragment);
        ops.add(() -> manager.add(fragment, containerId));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    private static void checkRecreatable(Fragment fragment) {
        Class<?> type = fragment.getClass();
        int modifiers = type.getModifiers();
        if (!Modifier.isPublic(modifiers) || type.isMemberClass() && !Modifier.isStatic(modifiers)) {
            throw new IllegalStateException("Fragment " + type.getName() + " must be a public static class to be properly recreated from instance state.");
        }
    }

    /**
     * Runs the operations at once, unlike AndroidX, which schedules them on the main thread;
     * without addToBackStack AndroidX returns a negative id, not 0.
     */
    public int commit() {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
        return 0;
    }
}
