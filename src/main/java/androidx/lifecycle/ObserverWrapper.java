/*
 * Wraps one Observer registered on a LiveData and tracks whether that observer is active.
 * activeStateChanged keeps liveData.mActiveCount equal to the number of active wrappers. It calls
 * onActive or onInactive when that count crosses zero, then sends the current value to a wrapper
 * that has just become active. Subclasses decide activity through shouldBeActive. They may also
 * override detachObserver and isAttachedTo, which by default do nothing and report false.
 */
package androidx.lifecycle;

public abstract class ObserverWrapper {
    public boolean mActive;
    public final LiveData liveData;
    public final Observer mObserver;
    public int mLastVersion;

    public ObserverWrapper(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        // mLastVersion starts at -1 and records the value version this observer last received.
        this.mLastVersion = -1;
        this.mObserver = observer;
    }

    public void detachObserver() {
    }

    public boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }

    /**
     * Adjusts the active count on liveData by one per real change of mActive. Repeating the same
     * state is a no-op.
     */
    public final void activeStateChanged(boolean newActive) {
        if (newActive == this.mActive) {
            return;
        }
        this.mActive = newActive;
        int delta = this.mActive ? 1 : -1;
        // previousCount holds the count from before this change. The loop below compares every
        // later reading against it.
        int previousCount = liveData.mActiveCount;
        liveData.mActiveCount = delta + previousCount;
        // mChangingActiveState guards against re-entry. A nested call made from onActive() or
        // onInactive() only changes the count, and this outer loop picks up the change.
        if (!liveData.mChangingActiveState) {
            liveData.mChangingActiveState = true;
            // Re-reads the count until it stops moving, so onActive() fires only on a
            // 0-to-positive change and onInactive() only on a positive-to-0 change.
            while (true) {
                try {
                    int currentCount = liveData.mActiveCount;
                    if (previousCount == currentCount) {
                        break;
                    }
                    // For example, a count that moves from 0 to 1 calls onActive once. If onActive
                    // then deactivates the only observer, the next pass sees 1 to 0 and calls
                    // onInactive.
                    boolean becameInactive = previousCount > 0 && currentCount == 0;
                    boolean becameActive = previousCount == 0 && currentCount > 0;
                    if (becameActive) {
                        liveData.onActive();
                    } else if (becameInactive) {
                        liveData.onInactive();
                    }
                    previousCount = currentCount;
                } catch (Throwable th) {
                    // Clear the guard before rethrowing, or every later call would skip the loop.
                    liveData.mChangingActiveState = false;
                    throw th;
                }
            }
            liveData.mChangingActiveState = false;
        }
        // Only a wrapper that has just become active receives a dispatch. Going inactive sends
        // nothing.
        if (this.mActive) {
            liveData.dispatchingValue(this);
        }
    }

    public abstract boolean shouldBeActive();
}
