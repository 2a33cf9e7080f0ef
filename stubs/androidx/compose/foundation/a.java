// Stand-in for compose-foundation statics under a merged name: l is isSystemInDarkTheme, d background, k clickable (kept as data).
package androidx.compose.foundation;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.q0_2;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function0;
import m0.m_2;

public final class a {
    public static boolean l(Composer composer) {
        Context context = (Context) composer.consume(q0_2.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static m_2 d(m_2 modifier, long color, Object shape) {
        return modifier.then(new m_2.Element("background", color, shape));
    }

    public static m_2 k(m_2 modifier, Function0 onClick) {
        return modifier.then(new m_2.Element("clickable", onClick));
    }
}
