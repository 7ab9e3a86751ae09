// Stand-in for AndroidX BackStackRecord (the transaction class): h = replace(container, fragment); commitInternal commits.
package androidx.fragment.app;

public final class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }

    public final void h(Fragment fragment, int containerId) {
        replace(containerId, fragment);
    }

    public final int commitInternal(boolean allowStateLoss) {
        return commit();
    }
}
