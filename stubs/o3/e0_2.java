// Stand-in for Navigation's NavInflater.
package o3;

import android.content.Context;

/**
 * Cannot inflate graphs, unlike NavInflater.
 */
public final class e0_2 {
    public final Context context;
    public final s0_2 navigatorProvider;

    public e0_2(Context context, s0_2 navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }
}
