// Stand-in for AndroidX LifecycleOwner.
package androidx.lifecycle;

/**
 * Declares no getLifecycle, unlike AndroidX.
 */
public interface LifecycleOwner {
}
