// Stand-in for androidx.core's CallbackWithHandler runnable that reports a failed typeface request (an R8 lambda group name).
package androidx.activity;

import functions.SharedCallback;

public final class g_2 implements Runnable {
    public final SharedCallback callback;
    public final int reason;

    public g_2(Object owner, SharedCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
