// Stand-in for AndroidX SavedStateRegistryOwner.
package androidx.savedstate;

/**
 * Declares no getSavedStateRegistry, unlike AndroidX.
 */
public interface SavedStateRegistryOwner {
}
