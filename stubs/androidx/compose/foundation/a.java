// Stand-in for compose-foundation statics under a merged name: l is isSystemInDarkTheme.
package androidx.compose.foundation;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.q0_2;

import app.habittracker.compose.Composer;

public final class a {
    public static boolean l(Composer composer) {
        Context context = (Context) composer.consume(q0_2.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
