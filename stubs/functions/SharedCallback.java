// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback.
package functions;

import android.graphics.Typeface;

public interface SharedCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
