// Stand-in for compose-foundation-layout's Spacer under a merged name (see androidx.compose.foundation.layout.a.c).
package layouts;

import app.habittracker.compose.Composer;

public final class Spacers {
    public static void spacer(m0.m_2 modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.a.c(modifier, composer, changed);
    }
}
