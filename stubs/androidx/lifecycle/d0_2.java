// Stand-in for lifecycle-livedata's MutableLiveData: postValue keeps the pending value (a) under the lock (d, h NOT_SET) until
// the posted runnable (g) makes it the value.
package androidx.lifecycle;

public class d0_2 {
    public static final Object h = new Object();
    public final Object a = new Object();
    public volatile Object d = h;
    public volatile Object value;
    public final Runnable g = () -> {
        synchronized (a) {
            value = d;
            d = h;
        }
    };
}
