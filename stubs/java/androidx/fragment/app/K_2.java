// Stand-in for the AndroidX FragmentManager menu-provider entry (field a: its FragmentManager).
package androidx.fragment.app;

public final class K_2 {
    public FragmentManager a;
}
