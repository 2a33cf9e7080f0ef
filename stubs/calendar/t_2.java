// Stand-in for an R8-merged class of library statics: Kotlin's CoroutineContext.Element and plus defaults; an app
// composable shown in AnimatedVisibility; the context's vibrator (h1); j1 hands on to the app's day semantics.
package calendar;

import app.coroutines.CoroutineContext;
import app.coroutines.EmptyCoroutineContext;
import app.coroutines.CoroutineContextElement;
import app.coroutines.CoroutineContextKey;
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
    public static CoroutineContextElement c1(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey. */
    public static CoroutineContext x1(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Element.fold. */
    public static Object a1(CoroutineContextElement element, Object initial, Function2 operation) {
        return operation.invoke(initial, element);
    }

    /** CoroutineContext.plus: the right side's elements replace those of the left with the same key. */
    public static CoroutineContext A1(CoroutineContext left, CoroutineContext right) {
        if (right == EmptyCoroutineContext.INSTANCE) {
            return left;
        }
        return (CoroutineContext) right.fold(left, (acc, element) -> {
            CoroutineContext rest = ((CoroutineContext) acc).minusKey(((CoroutineContextElement) element).getKey());
            return rest == EmptyCoroutineContext.INSTANCE ? element : new Combined(rest, (CoroutineContextElement) element);
        });
    }

    /** Kotlin's CombinedContext: a left context plus one element. */
    static final class Combined implements CoroutineContext {
        final CoroutineContext left;
        final CoroutineContextElement element;

        Combined(CoroutineContext left, CoroutineContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public CoroutineContextElement get(CoroutineContextKey key) {
            CoroutineContextElement found = element.get(key);
            return found != null ? found : left.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContextKey key) {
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
