// Stand-in for material3's Card: its content (a column).
package androidx.compose.material3;

import app.habittracker.compose.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.UiNode;

/**
 * No shape, colours or elevation are applied, unlike material3.
 */
public final class CardKt {
    public static void Card(m0.m_2 modifier, Function3 content, Composer composer) {
        UiNode.emit(composer, "Card", modifier, (Function2) (c, changed) -> content.invoke(app.layout.ColumnScopeImpl.INSTANCE, c, 0));
    }
}
