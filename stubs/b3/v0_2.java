// Stand-in for Glance's GlanceAppWidgetManager: its context and the shared DataStore made under the companion's lock.
// Minimal: the widget issue gives Glance its stand-in.
package b3;

import android.content.Context;

public final class v0_2 {
    public static final s0_2 d = new s0_2();
    public static x2.c_2 f;
    public final Context a_2;

    public v0_2(Context context) {
        this.a_2 = context;
    }
}
