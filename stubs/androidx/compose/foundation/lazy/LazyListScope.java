// Stand-in for compose-foundation's LazyListScope: its items are composed at once (nothing scrolls or is measured), each in
// a group keyed by its key.
package androidx.compose.foundation.lazy;

import app.habittracker.compose.Composer;
import app.ui.scroll.ScrollItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    public final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            composer.startMovableGroup(-1, key != null ? key.invoke(i) : i);
            itemContent.invoke(ScrollItemScope.INSTANCE, i, composer, 0);
            composer.endMovableGroup();
        }
    }
}
