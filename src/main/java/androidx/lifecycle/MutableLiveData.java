/*
 * Holds a value that can be set on the main thread or posted from any thread. Posts are batched,
 * so when mPostValueRunnable runs on the main thread it delivers only the most recent posted
 * value.
 */
package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

public class MutableLiveData extends LiveData {
    public final void postValue(Object value) {
        boolean postTask;
        // Only a call that finds mPendingData equal to NOT_SET posts mPostValueRunnable. Later calls
        // before then just replace mPendingData.
        synchronized (this.mDataLock) {
            postTask = this.mPendingData == NOT_SET;
            this.mPendingData = value;
        }
        if (postTask) {
            // The post happens outside the lock, so the runnable never has to wait on this call to
            // read mPendingData.
            ArchTaskExecutor.getInstance().postToMainThread(this.mPostValueRunnable);
        }
    }

    @Override
    public void setValue(Object value) {
        LiveData.assertMainThread("setValue");
        // mVersion is bumped on every set, even when the value is unchanged.
        this.mVersion++;
        this.mData = value;
        dispatchingValue(null);
    }
}
