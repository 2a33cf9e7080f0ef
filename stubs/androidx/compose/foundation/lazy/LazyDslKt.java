// Stand-in for compose-foundation's LazyRow with one items(count, key, contentType) { index -> ... } block: every item is
// shown (nothing scrolls or is measured here), each in a group keyed by its key.
package androidx.compose.foundation.lazy;

import app.habittracker.compose.Composer;
import app.ui.scroll.ScrollItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import node.UiNode;

public final class LazyDslKt {
    public static void LazyRow(Object modifier, int count, Function1 key, Function1 contentType, Function4 itemContent, Composer composer) {
        UiNode.emit(composer, "LazyRow", modifier, (Function2) (c, changed) -> {
            for (int i = 0; i < count; i++) {
                ((Composer) c).startMovableGroup(-1, key != null ? key.invoke(i) : i);
                itemContent.invoke(ScrollItemScope.INSTANCE, i, c, 0);
                ((Composer) c).endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
