// Stand-in for androidx.core's CallbackWithHandler runnable that hands over a retrieved typeface.
package fonts;

import android.graphics.Typeface;

import functions.SharedCallback;

public final class TypefaceRunnable implements Runnable {
    public final SharedCallback callback;
    public final Typeface typeface;

    public TypefaceRunnable(Object owner, SharedCallback callback, Typeface typeface, int kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
