package app.core;

import app.habittracker.compose.Composer;
import app.hilt.internal.ComponentManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.runtime.ComposableLambda;
import app.runtime.LocalBinding;
import app.values.ComposedValue;
import app.ui.scroll.ItemKeyProvider;
import app.ui.scroll.LazyScrollController;
import app.ui.state.ScreenContentLambda;
import app.ui3.ContentTransform;
import app.ui3.EnterTransition;
import app.ui3.ExitTransition;

import flow.ObservableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    /** The dashboard. */
    public static void DashboardSection(app.dashboard.DashboardConfig config, Function2 onOpenHabit, Composer composer, int changed) {
    }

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

    /** LazyLayout's ScrollPositionUpdater: the first visible item follows its key when the items move. */
    public static void ScrollControls(Function0 itemProvider, LazyScrollController state, Composer composer, int changed) {
        composer.startRestartGroup(3173398);
        state.snapToItem((ItemKeyProvider) itemProvider.invoke(), state.getMaxWidth());
        composer.endRestartGroup().updateScope(new ScreenContentLambda(itemProvider, state, changed, 3));
    }

    /** composableLambdaInstance. */
    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return new ComposableLambda(key, block);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return new ComposableLambda(key, block);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(LocalBinding[] values, Function2 content, Composer composer, int changed) {
        Object[] pairs = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            pairs[2 * i] = values[i].local;
            pairs[2 * i + 1] = values[i].value;
        }
        composer.startProviders(pairs);
        content.invoke(composer, changed);
        composer.endProviders();
    }

    /** LocalSaveableStateRegistry.current. */
    public static ComposedValue currentValue(Composer composer) {
        return (ComposedValue) composer.consume(ComposedValue.LOCAL);
    }

    /** Updater.set: the value goes to the node being emitted when it is new or changed. */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        i7.a0_2.o2(composer, value, setter);
    }

    /** Updater.set, under another name. */
    public static void setUpdater(Composer composer, Object value, Function2 setter) {
        i7.a0_2.o2(composer, value, setter);
    }

    /** A short tap vibration. */
    public static final VibrationEffect tapEffect = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE);

    public static void vibrate(Vibrator vibrator, VibrationEffect effect) {
        vibrator.vibrate(effect);
    }

    /**
     * material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource); a set bit of the $default mask leaves that argument at its default (enabled: true).
     */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, m0.m_2 modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        m0.m_2 clickable = new m0.m_2.Element("clickable", onClick, isEnabled);
        node.UiNode.emit(composer, "DropdownMenuItem", modifier != null ? modifier.then(clickable) : clickable, (Function2) (c, flags) -> {
            if (leadingIcon != null) {
                leadingIcon.invoke(c, 0);
            }
            text.invoke(c, 0);
            if (trailingIcon != null) {
                trailingIcon.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The habit-detail section. */
    public static void DetailSection(app.detail.DetailState state, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        // issue 8
    }

    /** A listed item. */
    public static void ItemSection(app.items.ItemModel item, Function0 onClick, Composer composer, int changed) {
        // issue 9
    }

    /** mutableStateOf. */
    public static ObservableState stateOf(Object initial) {
        return new ObservableState(initial);
    }
}
