// Stand-in for material3's buttons: FloatingActionButton and TextButton, each a clickable with its content.
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;

/**
 * TextButton has no enabled flag here and is always clickable, unlike material3's.
 */
public final class ButtonKt {
    public static void FloatingActionButton(Function0 onClick, Function2 content, Composer composer) {
        UiNode.emit(composer, "FloatingActionButton", new m0.m_2.Element("clickable", onClick, true), content);
    }

    public static void TextButton(Function0 onClick, Function2 content, Composer composer) {
        UiNode.emit(composer, "TextButton", new m0.m_2.Element("clickable", onClick, true), content);
    }
}
