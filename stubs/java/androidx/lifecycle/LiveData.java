// Stand-in for AndroidX LiveData (the members this app calls).
package androidx.lifecycle;

public class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public int mActiveCount;
    public boolean mChangingActiveState;
    public volatile Object mData = NOT_SET;
    public volatile Object mPendingData = NOT_SET;
    public int mVersion = -1;
    public final Runnable mPostValueRunnable = () -> {
    };

    public static void assertMainThread(String methodName) {
    }

    public void dispatchingValue(ObserverWrapper initiator) {
    }

    public void onActive() {
    }

    public void onInactive() {
    }

    /**
     * Does nothing here; AndroidX stores the value and notifies active observers.
     */
    public void setValue(Object value) {
    }
}
