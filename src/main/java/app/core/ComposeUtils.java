package app.core;

import app.habittracker.compose.Composer;
import app.hilt.internal.ComponentManager;
import app.runtime.ComposableLambda;
import app.ui3.ContentTransform;
import app.ui3.EnterTransition;
import app.ui3.ExitTransition;

import flow.ObservableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class ComposeUtils {
    /** The continuation as its dispatcher runs it. */
    public static Object intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Tells the coroutine debug probes that the continuation suspended. */
    public static void notifySuspended(Continuation continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }

    /** Appends count placeholders, "?,?,...,?". */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** RectangleShape. */
    public static final graphicsutil.OutlineShape defaultShape = new graphicsutil.OutlineShape() {
    };

    /** The entry point of the component that the given holder manages. */
    public static Object entryPoint(Class entryPoint, Object holder) {
        return entryPoint.cast(((ComponentManager) holder).generatedComponent());
    }

    /** composableLambdaInstance: a composable block kept under its group key. */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return new ComposableLambda(key, block);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(key, block);
    }

    /** enter togetherWith exit. */
    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    /** SizeTransform with its $default mask (clip = true), kept as its clip flag. */
    public static Object sizeTransform(int defaults) {
        return Boolean.TRUE;
    }

    /** mutableStateOf. */
    public static ObservableState stateOf(Object initial) {
        return new ObservableState(initial);
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed. */
    public static long packSize(float width, float height) {
        return packOffset(width, height);
    }

    /** rememberComposableLambda, under the name the colour-picker lambdas call. */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** The row of ColorPickerItemContent's mode 1: nothing creates that mode, so what an item shows is unknown. */
    public static void renderColorItem(items.ColorPickerItem item, kotlin.jvm.functions.Function1 source, kotlin.jvm.functions.Function1 handler,
            Composer composer, int changed) {
    }
}
