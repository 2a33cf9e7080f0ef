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

    /** composableLambdaInstance, under the name the ComposableSingletons holders call. */
    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return composableLambda(block, tracked, key);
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

    /**
     * The archive: the archived habits, each with restore and delete (after a confirm dialog); what was done shows in the
     * snackbar.
     */
    public static void archiveScreen(com.melreren.habittracker.feature.misc.archive.ArchiveViewModel viewModel,
            androidx.compose.material3.x3_2 snackbar, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1923112094);
        app.ui.common.ScreenParts.topBar(com.melreren.habittracker.R.string.archive_title, onBack, composer);
        java.util.List habits = (java.util.List) flow.FlowStates.collectAsState(viewModel.archivedHabits, null, composer).getValue();
        androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) composer.remember(
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.q0_2.b);
        flow.FlowStates.collectEffect(viewModel.events, event -> {
            archived.ArchiveEvent done = (archived.ArchiveEvent) event;
            snackbar.showSnackbar(context.getString(done.restored ? com.melreren.habittracker.R.string.archive_restored
                    : com.melreren.habittracker.R.string.archive_deleted, done.habit.slot.name));
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (habits != null && habits.isEmpty()) {
            app.ui.common.ScreenParts.text(calendar.CoroutineUtils.stringResource(com.melreren.habittracker.R.string.archive_empty, composer), composer);
        }
        for (Object item : habits == null ? java.util.Collections.emptyList() : habits) {
            archived.ArchivedHabit habit = (archived.ArchivedHabit) item;
            composer.startMovableGroup(-1049393711, habit.slot.id);
            node.UiNode.emit(composer, "Row", null, (kotlin.jvm.functions.Function2) (c, flags) -> {
                archivedHabit(viewModel, habit, pending, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        archived.ArchivedHabit confirming = (archived.ArchivedHabit) pending.getValue();
        composer.startReplaceableGroup(confirming != null ? 1 : 0);
        if (confirming != null) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.material3.AlertDialogKt.AlertDialog(dismiss, (kotlin.jvm.functions.Function2) (c, flags) -> {
                buttons.Buttons.textButton(() -> {
                    support.KotlinSupport.launch(calendar.CoroutineUtils.scopeOf(viewModel), null, 0,
                            new archive.ArchiveTask(viewModel, confirming, null), 3);
                    return dismiss.invoke();
                }, null, false, null, null, null, null, null, null,
                        app.ui.common.ScreenParts.label(com.melreren.habittracker.R.string.archive_delete_confirm), (Composer) c, 0, 508);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (c, flags) -> {
                buttons.Buttons.textButton(dismiss, null, false, null, null, null, null, null, null,
                        app.ui.common.ScreenParts.label(com.melreren.habittracker.R.string.common_cancel), (Composer) c, 0, 508);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (c, flags) -> {
                app.ui.common.ScreenParts.text(context.getString(com.melreren.habittracker.R.string.archive_delete_title, confirming.slot.name), (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (c, flags) -> {
                app.ui.common.ScreenParts.text(context.getString(com.melreren.habittracker.R.string.archive_delete_text, confirming.actionCount), (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup();
        composer.endRestartGroup().updateScope((c, flags) -> {
            archiveScreen(viewModel, snackbar, onBack, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An archived habit's row: its name and days done, restore, and delete (which asks first). */
    private static void archivedHabit(com.melreren.habittracker.feature.misc.archive.ArchiveViewModel viewModel, archived.ArchivedHabit habit,
            androidx.compose.runtime.MutableState pending, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.q0_2.b);
        app.ui.common.ScreenParts.text(habit.slot.name, composer);
        app.ui.common.ScreenParts.text(context.getString(com.melreren.habittracker.R.string.archive_days_done, habit.actionCount), composer);
        app.ui.common.ScreenParts.iconButton(com.melreren.habittracker.R.drawable.ic_restore,
                context.getString(com.melreren.habittracker.R.string.archive_restore, habit.slot.name), () -> {
                    support.KotlinSupport.launch(calendar.CoroutineUtils.scopeOf(viewModel), null, 0, new archive.ArchiveTask(viewModel, habit, null, true), 3);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        app.ui.common.ScreenParts.iconButton(com.melreren.habittracker.R.drawable.ic_delete,
                context.getString(com.melreren.habittracker.R.string.archive_delete, habit.slot.name), () -> {
                    pending.setValue(habit);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** A list of the items (PanelLambda kind 0): a click selects one (onSelect), Dismiss hands it to onDismiss. */
    public static void itemListScreen(persistent.ImmutableList items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1163590380);
        new composecontent.PanelLambda(items, onSelect, onDismiss, changed, 0).Content(composer, changed);
        composer.endRestartGroup().updateScope(new composecontent.PanelLambda(items, onSelect, onDismiss, changed, 1));
    }

    /**
     * A column with the modifier holding the three actions, each a button enabled when enabled is. What the buttons show, and
     * which items the item callbacks are for, is unknown: nothing in the tree calls it.
     */
    public static void contentScreen(m0.m_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 onItemChanged,
            Composer composer, int changed) {
        composer.startRestartGroup(1045310958);
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            for (kotlin.jvm.functions.Function0 action : new kotlin.jvm.functions.Function0[] {first, second, third}) {
                app.lambda.IconButtons.iconButton(action, null, enabled, null, null, null, (Composer) c, 0, 26);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup().updateScope(new composecontent.ContentLambda(modifier, enabled, first, second, third, onItemSelected,
                onItemChanged, changed));
    }
}
