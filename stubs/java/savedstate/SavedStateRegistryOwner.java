// Stand-in for AndroidX SavedStateRegistryOwner.
package savedstate;

public interface SavedStateRegistryOwner {
}
