// Stand-in for an R8-merged class of library statics: Kotlin's AbstractList index checks, IntOffset packing, scrollBy,
// the invalid-applier failure, Glance's fillMaxWidth and LazyColumn, the cached rounded "more" icon.
package t6;

import java.util.ArrayList;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.WidthModifier;
import app.habittracker.compose.Composer;
import app.habittracker.compose.RestartScope;
import app.runtime.ComposableLambda;
import app.ui2.DispatchLambda;
import emittable.ComposableWrapper;
import emittable.EmittableLazyListFactory;
import emittable.ItemRegistry;
import glance.Glance;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    /** checkElementIndex. */
    public static void m0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkRangeIndexes. */
    public static void p0(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** ScrollableState.scrollBy, at once: the used part of the delta. */
    public static float G1(Object state, float delta) {
        return ((app.ui.gestures.ScrollableState) state).dispatchRawDelta(delta);
    }

    /** Compose's invalidApplier. */
    public static void f1() {
        throw new IllegalStateException("Invalid applier");
    }

    /** IntOffset(x, y). */
    public static long I(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The Rounded.MoreVert vector, once built. */
    public static Object y_2;

    /** GlanceModifier.fillMaxWidth(). */
    public static GlanceModifier D0(WidthModifier width) {
        return GlanceModifier.Companion.b.then(width);
    }

    /** Glance's LazyColumn: its items, given by the content, each under its id (or a reserved one) as a list item. */
    public static void J(GlanceModifier modifier, int horizontalAlignment, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1433823722);
        GlanceModifier listModifier = (defaults & 1) != 0 ? GlanceModifier.Companion.b : modifier;
        int alignment = (defaults & 2) != 0 ? 0 : horizontalAlignment;
        ArrayList items = new ArrayList();
        content.invoke(new ItemRegistry(items));
        long[] nextImplicitId = {-0x4000000000000000L};
        Glance.node(composer, EmittableLazyListFactory.FACTORY, new Object[] {listModifier, DispatchLambda.setLazyListModifier,
                new Alignment.Horizontal(alignment), DispatchLambda.setLazyListAlignment}, (Function2) (c, ignored) -> {
            for (Object item : items) {
                long id = (Long) ((Pair) item).getFirst();
                Glance.LazyListItem(id != Long.MIN_VALUE ? id : nextImplicitId[0]--, new Alignment(alignment, 1),
                        (ComposableLambda) ((Pair) item).getSecond(), (Composer) c);
            }
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(modifier, horizontalAlignment, content, changed, defaults));
        }
    }
}
