// Stand-in for an R8-merged class of library statics: Kotlin's CoroutineContext.Element and plus defaults; an app
// composable shown in AnimatedVisibility; the context's vibrator (h1); j1 hands on to the app's day semantics.
package calendar;

import app.coroutines.CoroutineContext;
import app.coroutines.EmptyCoroutineContext;
import app.coroutines.f_2;
import app.coroutines.g_2;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    /** The context's vibrator. */
    public static Object h1(android.content.Context context) {
        return context.getSystemService(android.content.Context.VIBRATOR_SERVICE);
    }

    /** The dashboard's day semantics (app code: app.dashboard.Days.semantics). */
    public static m0.m_2 j1(model.ActionState day) {
        return app.dashboard.Days.semantics(day);
    }

    /** Element.get: the element itself when the key is its own. */
    public static f_2 c1(f_2 element, g_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey. */
    public static CoroutineContext x1(f_2 element, g_2 key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Element.fold. */
    public static Object a1(f_2 element, Object initial, Function2 operation) {
        return operation.invoke(initial, element);
    }

    /** CoroutineContext.plus: the right side's elements replace those of the left with the same key. */
    public static CoroutineContext A1(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyCoroutineContext.INSTANCE) {
            return left;
        }
        return (CoroutineContext) right.fold(left, (acc, element) -> {
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(((f_2) element).getKey());
            return rest == EmptyCoroutineContext.INSTANCE ? element : new Combined(rest, (f_2) element);
        });
    }

    /** Kotlin's CombinedContext: a left context plus one element. */
    static final class Combined implements CoroutineContext {
        final CoroutineContext left;
        final f_2 element;

        Combined(CoroutineContext left, f_2 element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public f_2 get(g_2 key) {
            f_2 found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext minusKey(g_2 key) {
            if (element.get(key) != null) {
                return left;
            }
            CoroutineContext newLeft = left.minusKey(key);
            return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new Combined(newLeft, element);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return A1(this, context);
        }
    }

    /** Shown in AnimatedVisibility (ComposableSlot kind 3); shows nothing here. */
    public static void V(s5.r_2 content, app.habittracker.compose.Composer composer, int changed) {
    }
}
