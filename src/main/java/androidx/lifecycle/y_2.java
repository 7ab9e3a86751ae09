package androidx.lifecycle;

public abstract class y_2 {
    public boolean b;
    public final z_2 d;
    public final B_2 a;
    public int c;

    public y_2(z_2 liveData, B_2 observer) {
        this.d = liveData;
        this.c = -1;
        this.a = observer;
    }

    public void d() {
    }

    public boolean e(t other) {
        return false;
    }

    /**
     * Adjusts the active count on liveData by one per real change of b. Repeating the same state
     * is a no-op.
     */
    public final void b(boolean active) {
        if (active == this.b) {
            return;
        }
        this.b = active;
        int delta = this.b ? 1 : -1;
        z_2 liveData = this.d;
        int previousCount = liveData.c;
        liveData.c = delta + previousCount;
        // d guards against re-entry. A nested call made from f() or g() only changes the count,
        // and this outer loop picks up the change.
        if (!liveData.d) {
            liveData.d = true;
            // Re-reads the count until it stops moving, so f() fires only on a 0-to-positive
            // change and g() only on a positive-to-0 change.
            while (true) {
                try {
                    int currentCount = liveData.c;
                    if (previousCount == currentCount) {
                        break;
                    }
                    boolean becameInactive = previousCount > 0 && currentCount == 0;
                    boolean becameActive = previousCount == 0 && currentCount > 0;
                    if (becameActive) {
                        liveData.f();
                    } else if (becameInactive) {
                        liveData.g();
                    }
                    previousCount = currentCount;
                } catch (Throwable th) {
                    // Clear the guard before rethrowing, or every later call would skip the loop.
                    liveData.d = false;
                    throw th;
                }
            }
            liveData.d = false;
        }
        if (this.b) {
            liveData.c(this);
        }
    }

    public abstract boolean f();
}
