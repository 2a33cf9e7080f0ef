// Stand-in for lifecycle-livedata's MutableLiveData: postValue keeps the pending value (mPendingData, NOT_SET when none)
// under the lock (mDataLock) until the posted runnable (mPostValueRunnable) makes it the value.
package androidx.lifecycle;

public class MutableLiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    public volatile Object value;
    public final Runnable mPostValueRunnable = () -> {
        synchronized (mDataLock) {
            value = mPendingData;
            mPendingData = NOT_SET;
        }
    };
}
