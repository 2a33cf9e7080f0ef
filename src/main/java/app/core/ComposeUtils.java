/*
 * Composable screens of the habit tracker and the small helpers they use. The dashboard shows the
 * app bar, the view-mode picker, the onboarding hint and a reorderable habit list whose rows are
 * built per view mode. The habit-detail section has edit and archive-confirmation dialogs, and the
 * archive screen offers restore and a confirmed delete. Each screen opens a restart group and
 * reads view-model state through collected flows or remembered observable state. It then emits its
 * content and closes the group by registering a lambda that recomposes it with the same arguments,
 * so every start call needs its matching end call. Alongside sit helpers that pack offsets, build
 * composable lambdas, provide composition locals, append placeholders and wrap coroutine
 * intrinsics.
 */
package app.core;

import app.habittracker.compose.Composer;
import app.hilt.internal.ComponentManager;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TopAppBarKt;
import androidx.compose.material3.TextKt;

import app.dashboard.DashboardConfig;
import app.habit.model.HabitRowData;
import app.habittracker.compose.SnapshotFlows;
import app.navigation.AddHabitDestination;
import app.navigation.ArchiveDestination;
import app.navigation.ExportDestination;
import app.navigation.HabitDetailDestination;
import app.navigation.SettingsDestination;
import app.scroll.ListScrollState;
import app.scroll.Reorderable;
import app.ui.core.LazyLists;

import calendar.OverflowMenuKeys;

import com.melreren.habittracker.feature.dashboard.ui.dashboard.DashboardViewModel;

import flow.ObservableState;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.CardContentLambda;
import lang.Screens;

import mode.ViewMode;

import model.ActionState;
import model.Alignment;
import model.ContentSlot;
import model.Entry;

import node.UiNode;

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

/** R8-merged app composables and helpers; the class is also compose-ui's ModifierLocalMap (app.locals.SingleLocalMap extends it). */
public class ComposeUtils {
    /**
     * The dashboard: the app bar (the view-mode button and the overflow menu: settings, archive, export), the view-mode
     * picker while asked for, the onboarding hint of its step, the habits (a list in the view mode that a long press and
     * drag reorders) or the empty state, and the add button. navigate gets a route and the route to go back to, or null.
     */
    public static void DashboardSection(DashboardConfig config, Function2 navigate, Composer composer, int changed) {
        // This restart group is closed at the end, where updateScope registers a
        // ScreenContentLambda holding config, navigate and changed so the screen can be recomposed
        // on its own.
        composer.startRestartGroup(-1493640146);
        DashboardViewModel viewModel = config.viewModel;
        // The collected state starts at null before the flow's first value; the body tells null
        // (nothing loaded yet) apart from an empty list (the empty state).
        List habits = (List) SnapshotFlows.collectAsState(viewModel.habitState, null, composer).getValue();
        kotlinx.coroutines.flow.MutableStateFlow modeState = viewModel.appPreferences.preferenceState;
        // The state is seeded with the flow's current value, so the first composition already
        // reads the stored mode.
        ViewMode mode = (ViewMode) SnapshotFlows.collectAsState(modeState, modeState.getValue(), composer).getValue();
        // Remembered across recompositions: true while the view-mode picker is open. The app bar's
        // view-mode action sets it and the picker's dismiss clears it.
        ObservableState picking = (ObservableState) composer.remember(() -> new ObservableState(false));
        UiNode.emit(composer, null, null, (Function2) (c, flags) -> {
            // The app bar's ContentLambda receives the open-picker action and three navigation
            // actions, for settings, archive and export, each built by to().
            TopAppBarKt.TopAppBar(OverflowMenuKeys.appBarTitle, composableLambda((Composer) c, 1014939177, new app.ui3.ContentLambda(() -> {
                picking.setValue(true);
                return Unit.INSTANCE;
            }, 0, to(navigate, SettingsDestination.instance.route), to(navigate, ArchiveDestination.instance.route),
                    to(navigate, ExportDestination.instance.route))), (Composer) c);
            // Choosing a mode only informs the view model; the mode shown here comes from
            // preferenceState, not from this callback.
            Screens.viewModePicker((Boolean) picking.getValue(), mode, (Function1) chosen -> {
                viewModel.setViewMode((ViewMode) chosen);
                return Unit.INSTANCE;
            }, () -> {
                picking.setValue(false);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            core.OnboardingStep step = (core.OnboardingStep) viewModel.onboardingState.getValue();
            // Any step other than Done shows a hint: AddHabit gets the add-habit text, and every
            // other unfinished step gets the open-habit text.
            if (step != core.OnboardingStep.Done) {
                app.ui.common.ScreenParts.text(calendar.CoroutineUtils.stringResource(step == core.OnboardingStep.AddHabit
                        ? com.melreren.habittracker.R.string.dashboard_onboarding_add_habit : com.melreren.habittracker.R.string.dashboard_onboarding_open_habit, (Composer) c), (Composer) c);
            }
            // Null habits (before the first value) show neither the empty state nor the list; only
            // a loaded, empty list shows emptyText.
            if (habits != null && habits.isEmpty()) {
                OverflowMenuKeys.emptyText.invoke(c, 0);
            } else if (habits != null) {
                habitList(habits, mode, viewModel, navigate, (Composer) c);
            }
            // The add button is emitted in every state, even before the habits load.
            ButtonKt.FloatingActionButton(to(navigate, AddHabitDestination.instance.route), OverflowMenuKeys.addHabitButton, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup().updateScope(new ScreenContentLambda(config, navigate, changed, 24));
    }

    /**
     * Wraps a fixed route as a click action; the null second argument means there is no route to
     * return to.
     */
    private static Function0 to(Function2 navigate, String route) {
        return () -> navigate.invoke(route, null);
    }

    /** The habits in a lazy list, each row as the view mode shows it; a long press on a row starts a drag that moves it. */
    private static void habitList(List habits, ViewMode mode, DashboardViewModel viewModel, Function2 navigate, Composer composer) {
        // The list state and the reorder state are remembered, so the scroll position and a drag
        // in progress survive recomposition. The reorder callback forwards the from and to indices
        // to moveHabit.
        LazyScrollController listState = (LazyScrollController) composer.remember(() -> new LazyScrollController(0, 0));
        ListScrollState reorder = (ListScrollState) composer.remember(() -> new ListScrollState(listState, (from, to) -> {
            viewModel.moveHabit(from, to);
            return Unit.INSTANCE;
        }));
        // Called with a habit, a date and that day's new state; only the completed flag is passed
        // on, keyed by the habit's id.
        Function3 onSelect = (habit, date, state) -> {
            viewModel.setDone(((ContentSlot) habit).id, (LocalDate) date, ((ActionState) state).completed);
            return Unit.INSTANCE;
        };
        // Opening a habit navigates to the detail route built from its id, with no route to return
        // to.
        Function1 onOpen = habit -> navigate.invoke(HabitDetailDestination.routeFor(((ContentSlot) habit).id), null);
        // Rows are rebuilt on every composition from the current habits and mode, one per habit in
        // list order, so index i in rows matches index i in habits.
        List<HabitRowData> rows = new ArrayList<>();
        for (Object habit : habits) {
            rows.add(habitRow((Entry) habit, mode, onSelect, onOpen));
        }
        // ContentLambda kind 5 holds the rows; the item content below hands it each item's scope
        // and index.
        app.ui.scroll.ContentLambda rowContent = new app.ui.scroll.ContentLambda(5, rows);
        LazyLists.lazyList(true, Reorderable.reorderable(m0.j_2.c, reorder, composer), listState, scope -> {
            // Items are keyed by habit id rather than position, so a moved habit keeps its item
            // state after reordering.
            scope.items(rows.size(), index -> ((Entry) habits.get(index)).slot.id, (itemScope, index, c, flags) -> {
                // Each row is wrapped in a node whose modifier waits for a long press before
                // dragging; that long press is what starts a reorder.
                UiNode.emit((Composer) c, null, Reorderable.detectReorderAfterLongPress(m0.j_2.c, reorder),
                        (Function2) (c2, flags2) -> rowContent.invoke(itemScope, index, c2, 0));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, false);
    }

    /**
     * A habit's row: five days the habit card; a mini calendar of its last five weeks under its name; compact, today
     * beside its name. A click on the name opens the habit.
     */
    private static HabitRowData habitRow(Entry entry, ViewMode mode, Function3 onSelect, Function1 onOpen) {
        ContentSlot slot = entry.slot;
        // daySelect adapts onSelect to the day row's two-argument callback for this habit
        // (CardContentLambda kind 1). The mini-calendar and compact rows use it, while the
        // five-day card takes onSelect directly.
        Function2 daySelect = new CardContentLambda(onSelect, slot, 1);
        // The title slot makes the habit's name itself the click target that opens the habit.
        Function2 title = (c, flags) -> {
            TextKt.Text(slot.name, new m0.m_2.Element("clickable", (Function0) () -> onOpen.invoke(slot), true), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        switch (mode) {
            case FiveDay:
                return new HabitRowData((c, flags) -> {
                    // Five days with recent-first labels and 12 dp corners. Defaults bit 128 makes
                    // HabitCard use its default modifier in place of the null one. No title slot
                    // is given, since the card already carries the name.
                    app.core.ActivityResultContract.HabitCard(slot, helpers.DashboardHelpers.toImmutableList(entry.days), 5, Alignment.Recent, onSelect, onOpen, 12, null, (b0.j_2) c, 0, 128);
                    return Unit.INSTANCE;
                }, null);
            case MiniCalendar:
                return new HabitRowData((c, flags) -> {
                    miniCalendar(entry, daySelect, (Composer) c);
                    return Unit.INSTANCE;
                }, title);
            default:
                return new HabitRowData((c, flags) -> {
                    // subList(0, 1) keeps only the first day of the entry. An empty days list
                    // would make subList throw, so each entry shown in this mode needs at least
                    // one day.
                    helpers.DashboardHelpers.dayRow(m0.j_2.c, helpers.DashboardHelpers.toImmutableList(entry.days.subList(0, 1)), slot.color, daySelect, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, title);
        }
    }

    /** The weekday labels, then the five weeks up to this one, a row of days each (days after today too). */
    private static void miniCalendar(Entry entry, Function2 daySelect, Composer composer) {
        // Seven weekday labels in week order head the grid.
        helpers.DashboardHelpers.weekdayLabels(7, Alignment.Week, composer, 0);
        // Indexing the days by date lets each grid cell find its state in one lookup. When two
        // days share a date, the later one in the list wins.
        Map<LocalDate, ActionState> days = new HashMap<>();
        for (ActionState day : entry.days) {
            days.put(day.date, day);
        }
        // Moves to the Monday of the current week: on a Thursday three days back, on a Sunday six
        // days back, on a Monday not at all.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        // week counts down from 4 to 0, so the rows run from four weeks before this Monday up to
        // this week, oldest first: 5 rows of 7 days, 35 cells in all.
        for (int week = 4; week >= 0; week--) {
            List<ActionState> row = new ArrayList<>();
            for (int day = 0; day < 7; day++) {
                LocalDate date = monday.minusWeeks(week).plusDays(day);
                // A date with no recorded day becomes a new, not-completed ActionState, so every
                // cell, including days after today, has a state.
                row.add(days.getOrDefault(date, new ActionState(date, false)));
            }
            // The loop index keys each replaceable group, keeping the five rows' slots apart.
            composer.startReplaceableGroup(week);
            helpers.DashboardHelpers.dayRow(m0.j_2.c, helpers.DashboardHelpers.toImmutableList(row), entry.slot.color, daySelect, composer, 0);
            composer.endReplaceableGroup();
        }
    }

    /** The continuation as its dispatcher runs it. */
    public static Object intercepted(Continuation continuation) {
        // Delegates to the Kotlin intrinsic, which wraps the continuation with its context's
        // dispatcher.
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Tells the coroutine debug probes that the continuation suspended. */
    public static void notifySuspended(Continuation continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }

    /** Appends count placeholders, "?,?,...,?". */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        // For count 3 the loop appends "?", ",?" and ",?", giving "?,?,?"; a count of 0 or less
        // appends nothing.
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** RectangleShape. */
    public static final graphicsutil.OutlineShape defaultShape = new graphicsutil.OutlineShape() {
    };

    /** The entry point of the component that the given holder manages. */
    public static Object entryPoint(Class entryPoint, Object holder) {
        // Class.cast throws ClassCastException when the component does not implement the requested
        // entry point, and the cast to ComponentManager throws when holder is not one.
        return entryPoint.cast(((ComponentManager) holder).generatedComponent());
    }

    /** composableLambdaInstance: a composable block kept under its group key. */
    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        // The tracked flag is not used; the lambda keeps only the key and the block.
        return new ComposableLambda(key, block);
    }

    /** composableLambdaInstance, under the name the ComposableSingletons holders call. */
    public static ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return composableLambda(block, tracked, key);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // A new instance is built on every call; the composer is not consulted.
        return new ComposableLambda(key, block);
    }

    /** enter togetherWith exit. */
    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }

    /** SizeTransform with its $default mask (clip = true), kept as its clip flag. */
    public static Object sizeTransform(int defaults) {
        // The defaults mask is ignored, and the result is always TRUE.
        return Boolean.TRUE;
    }

    /** LazyLayout's ScrollPositionUpdater: the first visible item follows its key when the items move. */
    public static void ScrollControls(Function0 itemProvider, LazyScrollController state, Composer composer, int changed) {
        // The restart group is registered with ScreenContentLambda kind 3, which holds the item
        // provider and the state.
        composer.startRestartGroup(3173398);
        // Snaps again to the current first visible index, using the latest item provider, so the
        // position follows the items' keys.
        state.snapToItem((ItemKeyProvider) itemProvider.invoke(), state.getFirstVisibleItemIndex());
        composer.endRestartGroup().updateScope(new ScreenContentLambda(itemProvider, state, changed, 3));
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(LocalBinding[] values, Function2 content, Composer composer, int changed) {
        // Flattens the bindings into alternating local and value pairs: two bindings give [local0,
        // value0, local1, value1].
        Object[] pairs = new Object[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            pairs[2 * i] = values[i].local;
            pairs[2 * i + 1] = values[i].value;
        }
        // startProviders and endProviders bracket the content, so the provided values apply only
        // while the content runs.
        composer.startProviders(pairs);
        content.invoke(composer, changed);
        composer.endProviders();
    }

    /** LocalSaveableStateRegistry.current. */
    public static ComposedValue currentValue(Composer composer) {
        // Reads the composition local through the composer and casts it to ComposedValue.
        return (ComposedValue) composer.consume(ComposedValue.LOCAL);
    }

    /** Updater.set: the value goes to the node being emitted when it is new or changed. */
    public static void setNodeValue(Composer composer, Object value, Function2 setter) {
        // Delegates to DashboardHelpers.set, which receives the composer, the value and the
        // setter.
        helpers.DashboardHelpers.set(composer, value, setter);
    }

    /** Updater.set, under another name. */
    public static void setUpdater(Composer composer, Object value, Function2 setter) {
        helpers.DashboardHelpers.set(composer, value, setter);
    }

    /** A short tap vibration. */
    public static final VibrationEffect tapEffect = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE);

    /**
     * Plays the given effect (for example tapEffect) on the vibrator.
     */
    public static void vibrate(Vibrator vibrator, VibrationEffect effect) {
        vibrator.vibrate(effect);
    }

    /**
     * material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource); a set bit of the $default mask leaves that argument at its default (enabled: true).
     */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, m0.m_2 modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int defaults) {
        // Bit 32 of defaults means enabled was not passed, so it falls back to true: defaults 32
        // with enabled false still gives an enabled item.
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        m0.m_2 clickable = new m0.m_2.Element("clickable", onClick, isEnabled);
        // The clickable element is appended after the caller's modifier, so the whole item is the
        // click target; with a null modifier the clickable element is used alone.
        node.UiNode.emit(composer, "DropdownMenuItem", modifier != null ? modifier.then(clickable) : clickable, (Function2) (c, flags) -> {
            // Children are emitted in the order leading icon, text, trailing icon; an absent icon
            // is skipped.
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

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the content
     * of the target state (animations jump to their end).
     */
    public static void animatedContent(Object targetState, m0.m_2 modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        // The movable group is keyed by targetState, so each distinct state gets its own group.
        // The modifier, transitionSpec, contentAlignment, label and contentKey are not used.
        composer.startMovableGroup(-1726446726, targetState);
        content.invoke(app.ui3.DestinationScope.SCOPE, targetState, composer, 0);
        composer.endMovableGroup();
    }

    /** What the detail's day cells read and drop. */
    public static final runtime.EmptyScope EMPTY_SCOPE = new runtime.EmptyScope() {
    };

    /**
     * The habit-detail section: loads the habit, then shows it (UiHelpers.renderItemContent) with its edit dialog and the
     * archive confirmation; a change is applied through DeferredAction kind 7. onAction gets the view model's event (the
     * habit archived) or null for back: either leaves.
     */
    public static void DetailSection(app.detail.DetailState state, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1398121544);
        com.melreren.habittracker.feature.dashboard.ui.habitdetail.HabitDetailViewModel viewModel = state.viewModel;
        // The effect is keyed by habitId. It loads that habit's actions and then suspends,
        // collecting the view model's events and handing each one to onAction.
        composer.launchedEffect(state.habitId, (scope, continuation) -> {
            viewModel.loadActions(state.habitId);
            return viewModel.events.collect((event, c) -> onAction.invoke(event), (Continuation) continuation);
        });
        // Both results are read directly from their states; the main content appears only when
        // both are SuccessResult.
        Object result = viewModel.actionsState.getValue();
        Object statistics = viewModel.statisticsState.getValue();
        // Three remembered states drive the dialogs: editing shows the edit dialog, pending holds
        // the change waiting to be applied (an Edit or the Archive), and confirming shows the
        // archive confirmation.
        ObservableState editing = (ObservableState) composer.remember(() -> new ObservableState(false));
        ObservableState pending = (ObservableState) composer.remember(() -> new ObservableState(null));
        ObservableState confirming = (ObservableState) composer.remember(() -> new ObservableState(false));
        // DeferredAction kind 7 is built over pending, the view model and confirming; both the
        // edit save and the archive confirmation invoke it.
        Function0 apply = new app.ui.state.DeferredAction(pending, viewModel, confirming, 7);
        // Clears the pending change and hides the confirmation; it serves as both the dismiss
        // action and the Cancel action.
        Function0 cancel = () -> {
            pending.setValue(null);
            confirming.setValue(false);
            return Unit.INSTANCE;
        };
        UiNode.emit(composer, null, null, (Function2) (c, flags) -> {
            // While either result is not a success, only an error in the actions result shows
            // text; an error in the statistics alone shows nothing.
            if (result instanceof result.SuccessResult && statistics instanceof result.SuccessResult) {
                android.content.Context context = (android.content.Context) ((Composer) c).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
                // The calendar days come from the view model's habit state through calendarDays.
                // The vibrator, the view model and the habit id go to ScreenContentLambda kind 25.
                stats.ActionDetails details = new stats.ActionDetails(calendarDays((List) viewModel.habitState.getValue()),
                        new ScreenContentLambda(context.getSystemService(Vibrator.class), viewModel, state.habitId, 25), () -> {
                            // The archive action does not archive at once: it queues
                            // PendingChange.Archive and opens the confirmation.
                            pending.setValue(model.PendingChange.Archive.INSTANCE);
                            confirming.setValue(true);
                            return Unit.INSTANCE;
                        }, (model.DayCount) viewModel.statsState.getValue());
                selection.ActionSelection counts = new selection.ActionSelection((statistics.StatisticsState) ((result.SuccessResult) statistics).value,
                        type -> {
                            viewModel.updateStatisticsType((statistics.StatisticsType) type);
                            return Unit.INSTANCE;
                        });
                // The main content is always visible, and its back action calls onAction with
                // null.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(true, new app.calendar.AnimatedDialogContent((result.LoadResult) result,
                        details, counts, () -> onAction.invoke(null), editing, 0), (Composer) c);
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) editing.getValue(), new app.calendar.AnimatedDialogContent(
                        (result.LoadResult) result, () -> {
                            editing.setValue(false);
                            return Unit.INSTANCE;
                        }, editing, slot -> {
                            pending.setValue(new model.PendingChange.Edit((ContentSlot) slot));
                            return apply.invoke();
                        }, 0, name -> model.ScreensKt.isValidName((String) name)), (Composer) c);
                if ((Boolean) confirming.getValue()) {
                    // Confirm runs apply, while both dismiss and Cancel run cancel.
                    renderSlots(cancel, apply, cancel, (Composer) c, 0);
                }
            } else if (result instanceof result.ErrorResult) {
                // String.valueOf turns a null error message into the text "null".
                app.ui.common.ScreenParts.text(String.valueOf(((result.ErrorResult) result).error.getMessage()), (Composer) c);
            }
            return Unit.INSTANCE;
        });
        composer.endRestartGroup().updateScope(new ScreenContentLambda(state, onAction, changed, 26));
    }

    /** The calendar's entries: a day with its actions (model.DateCount), from its start. */
    private static List calendarDays(List counts) {
        // Entries without a date are skipped. A day counts as done when its count is above 0, and
        // its instant is local midnight in the device's default zone, so a count of 0 still yields
        // an entry marked not done.
        List days = new ArrayList<>();
        for (Object item : counts) {
            model.DateCount count = (model.DateCount) item;
            if (count.date != null) {
                days.add(new model.CalendarEntry(count.count, count.count > 0, count.date.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()));
            }
        }
        return days;
    }

    /** The archive confirmation: onDismiss when dismissed, onConfirm on "Move to archive", onCancel on Cancel. */
    public static void renderSlots(Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1927367013);
        // The dialog slots are given in this order: the confirm button, the dismiss button, the
        // title and the body text.
        androidx.compose.material3.AlertDialogKt.AlertDialog(onDismiss, (c, flags) -> {
            buttons.Buttons.textButton(onConfirm, null, true, null, null, null, null, null, null,
                    app.ui.common.ScreenParts.label(com.melreren.habittracker.R.string.habitdetails_archive_confirm), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (c, flags) -> {
            buttons.Buttons.textButton(onCancel, null, true, null, null, null, null, null, null,
                    app.ui.common.ScreenParts.label(com.melreren.habittracker.R.string.common_cancel), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (c, flags) -> {
            app.ui.common.ScreenParts.text(calendar.CoroutineUtils.stringResource(com.melreren.habittracker.R.string.habitdetails_archive_title, (Composer) c),
                    (Composer) c);
            return Unit.INSTANCE;
        }, (c, flags) -> {
            app.ui.common.ScreenParts.text(calendar.CoroutineUtils.stringResource(com.melreren.habittracker.R.string.habitdetails_archive_text, (Composer) c),
                    (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        // Registered as TripleSlotContent kind 1, holding the three callbacks for recomposition.
        composer.endRestartGroup().updateScope(new app.calendar.TripleSlotContent(changed, 1, onDismiss, onConfirm, onCancel));
    }

    /** A listed item. Only ScreenContentLambda kind 27 calls it and nothing makes that kind, so what it shows is unknown. */
    public static void ItemSection(app.items.ItemModel item, Function0 onClick, Composer composer, int changed) {
    }

    /** mutableStateOf. */
    public static ObservableState stateOf(Object initial) {
        return new ObservableState(initial);
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        // x fills the high 32 bits and y's raw bits the low 32; masking y with 0xFFFFFFFFL keeps a
        // negative int from sign-extending over x. For x = 1f (0x3F800000) and y = 2f (0x40000000)
        // the result is 0x3F80000040000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Size(width, height), packed. */
    public static long packSize(float width, float height) {
        // Same layout as an offset: the width in the high half and the height in the low half.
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
            androidx.compose.material3.SnackbarHostState snackbar, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1923112094);
        app.ui.common.ScreenParts.topBar(com.melreren.habittracker.R.string.archive_title, onBack, composer);
        // The list is null until the flow's first value.
        java.util.List habits = (java.util.List) flow.FlowStates.collectAsState(viewModel.archivedHabits, null, composer).getValue();
        // Holds the archived habit whose deletion awaits confirmation, or null when no dialog is
        // shown; with structural equality, setting an equal habit does not recompose.
        androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) composer.remember(
                () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Each event shows a snackbar with the habit's name; the restored flag picks the restored
        // text or the deleted text.
        flow.FlowStates.collectEffect(viewModel.events, event -> {
            archived.ArchiveEvent done = (archived.ArchiveEvent) event;
            snackbar.showSnackbar(context.getString(done.restored ? com.melreren.habittracker.R.string.archive_restored
                    : com.melreren.habittracker.R.string.archive_deleted, done.habit.slot.name));
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The empty text shows only for a loaded, empty list.
        if (habits != null && habits.isEmpty()) {
            app.ui.common.ScreenParts.text(calendar.CoroutineUtils.stringResource(com.melreren.habittracker.R.string.archive_empty, composer), composer);
        }
        // A null list is iterated as empty, so no rows render before the first value.
        for (Object item : habits == null ? java.util.Collections.emptyList() : habits) {
            archived.ArchivedHabit habit = (archived.ArchivedHabit) item;
            // Each row sits in a movable group keyed by habit id, so a row keeps its state when
            // the list changes around it.
            composer.startMovableGroup(-1049393711, habit.slot.id);
            node.UiNode.emit(composer, "Row", null, (kotlin.jvm.functions.Function2) (c, flags) -> {
                archivedHabit(viewModel, habit, pending, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        archived.ArchivedHabit confirming = (archived.ArchivedHabit) pending.getValue();
        // The group's key switches between 1 and 0 with the dialog's presence; endGroup below
        // closes it whichever branch ran.
        composer.startReplaceableGroup(confirming != null ? 1 : 0);
        if (confirming != null) {
            kotlin.jvm.functions.Function0 dismiss = () -> {
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.material3.AlertDialogKt.AlertDialog(dismiss, (kotlin.jvm.functions.Function2) (c, flags) -> {
                buttons.Buttons.textButton(() -> {
                    // Delete launches ArchiveTask on the view model's scope using the
                    // three-argument constructor, then closes the dialog through dismiss.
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
        // The restart lambda calls this screen again with the same arguments and bit 1 set in
        // changed.
        composer.endRestartGroup().updateScope((c, flags) -> {
            archiveScreen(viewModel, snackbar, onBack, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An archived habit's row: its name and days done, restore, and delete (which asks first). */
    private static void archivedHabit(com.melreren.habittracker.feature.misc.archive.ArchiveViewModel viewModel, archived.ArchivedHabit habit,
            androidx.compose.runtime.MutableState pending, Composer composer) {
        // The context formats the strings that take the habit's name or its count of days done.
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        app.ui.common.ScreenParts.text(habit.slot.name, composer);
        app.ui.common.ScreenParts.text(context.getString(com.melreren.habittracker.R.string.archive_days_done, habit.actionCount), composer);
        app.ui.common.ScreenParts.iconButton(com.melreren.habittracker.R.drawable.ic_restore,
                context.getString(com.melreren.habittracker.R.string.archive_restore, habit.slot.name), () -> {
                    // Restore starts at once, with no confirmation, using the four-argument
                    // ArchiveTask with true.
                    support.KotlinSupport.launch(calendar.CoroutineUtils.scopeOf(viewModel), null, 0, new archive.ArchiveTask(viewModel, habit, null, true), 3);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        app.ui.common.ScreenParts.iconButton(com.melreren.habittracker.R.drawable.ic_delete,
                context.getString(com.melreren.habittracker.R.string.archive_delete, habit.slot.name), () -> {
                    // Delete only records the habit in pending; the dialog in archiveScreen does
                    // the deleting after confirmation.
                    pending.setValue(habit);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** A list of the items (PanelLambda kind 0): a click selects one (onSelect), Dismiss hands it to onDismiss. */
    public static void itemListScreen(persistent.ImmutableList items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1163590380);
        // PanelLambda kind 0 draws the content now, and kind 1 with the same arguments is kept as
        // the restart lambda.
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
            // The three actions become three buttons in the order first, second, third, all
            // sharing enabled; onItemSelected and onItemChanged reach only the restart lambda.
            for (kotlin.jvm.functions.Function0 action : new kotlin.jvm.functions.Function0[] {first, second, third}) {
                app.lambda.IconButtons.iconButton(action, null, enabled, null, null, null, (Composer) c, 0, 26);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup().updateScope(new composecontent.ContentLambda(modifier, enabled, first, second, third, onItemSelected,
                onItemChanged, changed));
    }

    /** An app-bar button: the back arrow, calling onClick. */
    public static void actionItem(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1210487563);
        // The same button as actionRow; the two differ only in their group key and ScreenLambda
        // kind (2 here, 4 there).
        app.lambda.IconButtons.iconButton(onClick, null, false, null, null, app.ui.compose.ComposableCache.backIcon, composer, (changed & 14) | 196608, 30);
        composer.endRestartGroup().updateScope(new app.ui.compose.ScreenLambda(changed, 2, onClick));
    }

    /** An app-bar button: the back arrow, calling onClick. */
    public static void actionRow(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1062397530);
        app.lambda.IconButtons.iconButton(onClick, null, false, null, null, app.ui.compose.ComposableCache.backIcon, composer, (changed & 14) | 196608, 30);
        composer.endRestartGroup().updateScope(new app.ui.compose.ScreenLambda(changed, 4, onClick));
    }

    /** The density of a context's display. */
    public static units.DensityScope densityOf(android.content.Context context) {
        // The density and font scale are read once from the context's display metrics and
        // configuration; later changes are not observed.
        return new units.SimpleDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
}
