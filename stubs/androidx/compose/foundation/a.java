// Stand-in for compose-foundation statics under a merged name: l is isSystemInDarkTheme, b Canvas, m rememberScrollState,
// o verticalScroll, e and d background, f border, a BorderStroke, k and i clickable (modifiers kept as data; nothing is drawn).
package androidx.compose.foundation;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.SnapshotIntStateKt;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import m0.m_2;
import node.UiNode;

public final class a {
    public static boolean l(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Canvas(modifier, onDraw). */
    public static void b(m_2 modifier, Function1 onDraw, Composer composer, int changed) {
        UiNode.emit(composer, null, modifier.then(new m_2.Element("drawBehind", onDraw)), null);
    }

    /** rememberScrollState: the scroll value. */
    public static Object m(Composer composer) {
        return composer.remember(() -> SnapshotIntStateKt.mutableIntStateOf(0));
    }

    /** verticalScroll(state). */
    public static m_2.Element o(m_2 modifier, Object state) {
        return new m_2.Element("then", modifier, new m_2.Element("verticalScroll", state));
    }

    /** background(color). */
    public static m_2.Element e(m_2 modifier, long color) {
        return d(modifier, color, null);
    }

    /** background(color, shape). */
    public static m_2.Element d(m_2 modifier, long color, Object shape) {
        return new m_2.Element("then", modifier, new m_2.Element("background", color, shape));
    }

    /** BorderStroke(width, color). */
    public static m_2.Element a(float width, long color) {
        return new m_2.Element("borderStroke", width, color);
    }

    /** border(stroke, shape). */
    public static m_2.Element f(m_2 modifier, Object stroke, Object shape) {
        return new m_2.Element("then", modifier, new m_2.Element("border", stroke, shape));
    }

    public static m_2 k(m_2 modifier, Function0 onClick) {
        return modifier.then(new m_2.Element("clickable", onClick));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static m_2 i(m_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            Function0 onClick) {
        return modifier.then(new m_2.Element("clickable", onClick, enabled));
    }
}
