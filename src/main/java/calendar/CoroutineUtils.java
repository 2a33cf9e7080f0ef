/*
 * Static helpers for the app's Compose screens and Room data access: string and view-model factory
 * lookup through the composition's LocalContext, Room cursor, flow and blocking-execute wrappers,
 * and the composables for adding a habit, exporting and importing, listing a screen state's lines,
 * and day and app-bar items. Most composables open a restart group with a fixed key, draw, then
 * register a restart object or lambda on the closed group's scope so recomposition can call them
 * again with the same arguments; AddHabitSection and AddHabitForm only close theirs. Form values
 * live in remembered MutableStates written through setter, while ExportSection reads the view
 * model's state holders directly.
 */
package calendar;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.habittracker.compose.Composer;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import viewmodel.ViewModels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.hilt.viewmodel.ViewModelFactory;

import com.melreren.habittracker.feature.misc.export.ExportViewModel;

/** R8-merged statics: compose-ui's stringResource, Room's query, flow and execute helpers, hilt-navigation-compose's
 * createHiltViewModelFactory, and some of the app's composables. */
public class CoroutineUtils {
    public CoroutineUtils() {
    }

    public CoroutineUtils(int kind) {
    }

    /** stringResource: the string from the composition's context. */
    public static String stringResource(int id, Composer composer) {
        // getString resolves the id against that Context's resources, so the text follows its
        // current configuration; an id with no string resource throws Resources.NotFoundException.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** Room's DBUtil.query; the cursor is read in place, never copied. */
    public static Cursor queryCursor(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        // A null cancellation signal means this query cannot be cancelled from here; the caller
        // owns the returned cursor and has to close it.
        return db.query(query, null);
    }

    /** A flow of the callable's result, again after each write to one of the tables. */
    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        // Room's invalidation tracker supplies the write notifications; with inTransaction set,
        // each run of the callable is wrapped in a transaction.
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    /**
     * Runs the callable on the database's query (or transaction) executor and waits for its result; cancelling
     * the signal interrupts it. Inside a transaction it runs right here.
     */
    public static Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable) {
        try {
            // Running inline keeps the callable on the thread that holds the open transaction; on
            // this path the signal is not hooked up.
            if (db.inTransaction()) {
                return callable.call();
            }
            FutureTask task = new FutureTask(callable);
            // cancel(true) interrupts the worker running the callable; task.get then throws
            // CancellationException, which the RuntimeException clause rethrows unchanged.
            signal.setOnCancelListener(() -> task.cancel(true));
            Executor executor = inTransaction ? db.internalTransactionExecutor : db.queryExecutor;
            executor.execute(task);
            // get blocks the calling thread until the callable finishes, fails or is cancelled.
            return task.get();
        } catch (ExecutionException e) {
            // Unwraps the callable's own failure: a RuntimeException cause is rethrown as it is,
            // and any other cause is wrapped, so callers never see ExecutionException itself.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            // Lets CancellationException and the callable's unchecked exceptions through without
            // the extra wrapping done below.
            throw e;
        } catch (Exception e) {
            // Catches the remaining checked exceptions, such as InterruptedException from get or a
            // checked exception thrown by callable.call on the inline path.
            throw new RuntimeException(e);
        }
    }

    /** hilt-navigation-compose's createHiltViewModelFactory: the activity's factory of injected view models. */
    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // Precondition: LocalContext must be the ComponentActivity itself, since a wrapping
        // context fails the cast with ClassCastException, and its default factory must be a
        // ViewModelFactory.
        return (ViewModelFactory) ((androidx.activity.ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getDefaultViewModelProviderFactory();
    }

    /** viewModelScope. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModels.scopeOf(viewModel);
    }
    /** TextRange(start, end). */
    public static long packRange(int start, int end) {
        return androidx.compose.ui.text.TextRange.pack(start, end);
    }

    /** listOf(element). */
    public static java.util.List listOf(Object element) {
        // singletonList returns an immutable one-element list; any attempt to add or remove throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

    /** A label (ColorPickerLabelContent mode 3 restarts it). */
    public static void ColorPickerLabel(int changed, Composer composer, String label) {
        composer.startRestartGroup(-1190398013);
        // The content is drawn with changed shifted three bits left, so 2 becomes 16, and mode 0;
        // the restart object keeps the unshifted flags.
        new app.colorpicker.ColorPickerLabelContent(label, changed << 3, 0).render(composer, changed);
        composer.endRestartGroup().updateScope(new app.colorpicker.ColorPickerLabelContent(label, changed, 3));
    }

    /** A small label (ColorPickerLabelContent mode 4 restarts it). */
    public static void ColorPickerLabelSmall(int changed, Composer composer, String label) {
        composer.startRestartGroup(1436201394);
        // The content gets changed shifted six bits left, so 2 becomes 128, with mode 1; the
        // restart object for mode 4 keeps the unshifted value.
        new app.colorpicker.ColorPickerLabelContent(label, changed << 6, 1).render(composer, changed);
        composer.endRestartGroup().updateScope(new app.colorpicker.ColorPickerLabelContent(label, changed, 4));
    }

    /** The text with the modifier it is given (ColorPickerPairContent mode 0 restarts it). */
    public static void ColorPickerPair(int changed, int defaults, Composer composer, m0.m_2 style, String text) {
        composer.startRestartGroup(1529447204);
        androidx.compose.material3.TextKt.Text(text, style, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The restart object captures text, style and both flag words, so a restart redraws with
        // identical arguments.
        composer.endRestartGroup().updateScope(new app.colorpicker.ColorPickerPairContent(text, style, changed, defaults));
    }

    /** A text button (ColorPickerTextContent mode 2 restarts it). */
    public static void ColorPickerText(String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-478410566);
        // changed shifted fifteen bits left goes to the drawn content (2 becomes 65536) with mode
        // 1; the restart object is built from text, onClick and the unshifted flags.
        new app.colorpicker.ColorPickerTextContent(onClick, changed << 15, text, 1).render(composer, changed);
        composer.endRestartGroup().updateScope(new app.colorpicker.ColorPickerTextContent(text, onClick, changed));
    }

    /**
     * The add-habit screen: the app bar with its title and back (onBack), the form, which saves through the view model, and the
     * collector of the view model's events: the one after a save closes the screen.
     */
    public static void AddHabitSection(com.melreren.habittracker.feature.dashboard.ui.addhabit.AddHabitViewModel vm,
            kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1873204411);
        // Keyed on vm, so the collector starts once per view model and restarts only if a
        // different view model is passed; each event it collects calls onBack, whatever the event
        // holds.
        composer.launchedEffect(vm, (scope, continuation) -> vm.events.collect((event, c) -> onBack.invoke(), (kotlin.coroutines.Continuation) continuation));
        androidx.compose.material3.ScaffoldKt.Scaffold(null, (c, flags) -> {
            androidx.compose.material3.AppBarKt.TopAppBar((c2, flags2) -> {
                // The title is resolved inside the app bar's own composer, c2, not the outer one.
                androidx.compose.material3.TextKt.Text(stringResource(com.melreren.habittracker.R.string.addhabit_appbar_title, (Composer) c2), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, null, (c2, flags2) -> {
                app.lambda.IconButtons.iconButton(onBack, null, false, null, null, (kotlin.jvm.functions.Function2) (c3, flags3) -> {
                    // The back icon's content description is the localized common_back string,
                    // read by accessibility services.
                    androidx.compose.material3.IconKt.b(null, stringResource(com.melreren.habittracker.R.string.common_back, (Composer) c3), null, 0L, (Composer) c3, 0, 12);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c2, 196608, 30);
                return kotlin.Unit.INSTANCE;
            }, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, null, null, (padding, c, flags) -> {
            // The form hands over (name, color, notes); this lambda reorders them to saveHabit's
            // (name, notes, color) order and casts each one.
            AddHabitForm((name, color, notes) -> vm.saveHabit((String) name, (String) notes, (model.ColorChoice) color), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * The add-habit form without its view model: the name and notes fields, the colour picker, and Save, enabled only for a
     * name that isn't blank, which hands (name, colour, notes) to onSave.
     */
    public static void AddHabitForm(kotlin.jvm.functions.Function3 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1434829207);
        androidx.compose.runtime.MutableState name = state(composer, "");
        androidx.compose.runtime.MutableState notes = state(composer, "");
        // Each field keeps its value across recompositions in a remembered state, starting at an
        // empty string for name and notes and at DEFAULT_COLOR for the colour.
        androidx.compose.runtime.MutableState color = state(composer, model.ContentSlot.DEFAULT_COLOR);
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField((String) name.getValue(), setter(name), null,
                new app.colorpicker.ColorPickerLabelContent(stringResource(com.melreren.habittracker.R.string.addhabit_name_label, composer), 0, 0), true, composer, 0);
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField((String) notes.getValue(), setter(notes), null,
                new app.colorpicker.ColorPickerLabelContent(stringResource(com.melreren.habittracker.R.string.addhabit_notes_label, composer), 0, 0), false, composer, 0);
        app.util.UtilHelpers.ColorChoiceSection((model.ColorChoice) color.getValue(), setter(color), composer, 0);
        // The click lambda reads the three states when it runs, not when the form is composed, so
        // Save sends the latest input; isBlank treats an all-whitespace name such as three spaces
        // as blank, which keeps Save disabled, while notes may stay empty.
        app.util.Widgets.Button(() -> onSave.invoke(name.getValue(), color.getValue(), notes.getValue()), null, !((String) name.getValue()).isBlank(),
                null, null, null, null, null, null, new app.colorpicker.ButtonContent(stringResource(com.melreren.habittracker.R.string.addhabit_save, composer), 0, 0),
                composer, 0, 506);
        composer.endRestartGroup();
    }

    /**
     * remember runs the factory only on the first composition at this call site, so later calls
     * return the same state and ignore initial; structural equality means writing an equal value
     * does not count as a change.
     */
    private static androidx.compose.runtime.MutableState state(Composer composer, Object initial) {
        return (androidx.compose.runtime.MutableState) composer.remember(() -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * Adapts a MutableState to the one-argument value-change callback that the fields and colour
     * picker expect, writing each new value straight into the state.
     */
    private static kotlin.jvm.functions.Function1 setter(androidx.compose.runtime.MutableState state) {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The export destination: the section with its view model; back leaves. */
    public static kotlin.jvm.functions.Function4 exportDestination(app.navgraph.NavHostController navController) {
        return (scope, entry, composer, changed) -> {
            // The view model is resolved in this destination's composition; onBack is bound to the
            // controller's popBackStack as a method reference.
            ExportViewModel viewModel = (ExportViewModel) app.ui.compose.ComposeSupport.hiltViewModel(ExportViewModel.class, (Composer) composer);
            ExportSection(viewModel, navController::popBackStack, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Export and import: the counts; export picks where to write the zip (create-document picker with a suggested name), import
     * picks a zip to replace all data with (open-document picker); the success card shows where the export went; failures and the
     * import's outcome are told.
     */
    public static void ExportSection(ExportViewModel viewModel, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1203443215);
        // The Context is read once and used for strings with format arguments and for the export's
        // suggested file name.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        app.ui.common.ScreenParts.topBar(com.melreren.habittracker.R.string.export_title, onBack, composer);
        // counts is null until the view model's flow delivers a value, so the counts line is left
        // out until then.
        exporting.ExportCounts counts = (exporting.ExportCounts) flow.FlowStates.collectAsState(viewModel.counts, null, composer).getValue();
        // The group key is 1 or 0 depending on whether counts is present, so the composer keeps
        // the two branch shapes apart.
        composer.startReplaceableGroup(counts != null ? 1 : 0);
        if (counts != null) {
            app.ui.common.ScreenParts.text(context.getString(com.melreren.habittracker.R.string.export_counts, counts.habits, counts.actions), composer);
        }
        composer.endGroup();
        app.ui.common.ScreenParts.text(stringResource(com.melreren.habittracker.R.string.export_text, composer), composer);
        exporting.ExportUiState exported = (exporting.ExportUiState) viewModel.exportState.getValue();
        exporting.ExportResultState imported = (exporting.ExportResultState) viewModel.importState.getValue();
        // A remembered create-document launcher; a null uri means the picker closed without a
        // choice, so nothing is exported.
        androidx.activity.result.ActivityResultLauncher creator = androidx.activity.result.ActivityResultLauncher.remember(viewModel.documentCreator, uri -> {
            if (uri != null) {
                viewModel.exportTo((android.net.Uri) uri);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The open-document launcher follows the same rule: no uri, no import.
        androidx.activity.result.ActivityResultLauncher opener = androidx.activity.result.ActivityResultLauncher.remember(viewModel.documentOpener, uri -> {
            if (uri != null) {
                viewModel.importFrom((android.net.Uri) uri);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // done turns true once an export has a uri; it hides both action buttons and shows the
        // success card instead.
        boolean done = exported.uri != null;
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!done, (kotlin.jvm.functions.Function3) (visibility, c, flags) -> {
            buttons.Buttons.primaryButton(() -> {
                // LocalDate.now uses the device's default time zone, so the suggested name carries
                // the local calendar day.
                creator.launch(context.getString(com.melreren.habittracker.R.string.export_file_name, java.time.LocalDate.now()));
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, app.ui.common.ScreenParts.label(com.melreren.habittracker.R.string.export_export),
                    (Composer) c, 0, 508);
            return kotlin.Unit.INSTANCE;
        }, composer);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!done, new app.habittracker.compose.HabitContentRenderer(
                (kotlin.jvm.functions.Function1) state -> {
                    // mimeTypes limits what the open-document picker offers.
                    opener.launch(viewModel.mimeTypes);
                    return kotlin.Unit.INSTANCE;
                }, imported, 0, 4), composer);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(done, new app.habittracker.compose.HabitContentRenderer(exported,
                (kotlin.jvm.functions.Function1) result -> {
                    // Dismissing the card resets exportState to an ExportUiState with a null uri,
                    // which sets done false and brings the buttons back.
                    viewModel.exportState.emitValue(new exporting.ExportUiState(null, null));
                    return kotlin.Unit.INSTANCE;
                }, 0, 3), composer);
        // Picks one message in priority order: export error, then import error, then a finished
        // import's counts; with none of them, nothing is shown. Example: no errors and an import
        // of 3 habits and 10 actions fills import_done with 3 and 10.
        String outcome = exported.error != null ? context.getString(com.melreren.habittracker.R.string.export_failed, message(exported.error))
                : imported.error != null ? context.getString(com.melreren.habittracker.R.string.import_failed, message(imported.error))
                : imported.habits != null ? context.getString(com.melreren.habittracker.R.string.import_done, imported.habits, imported.actions) : null;
        composer.startReplaceableGroup(outcome != null ? 1 : 0);
        if (outcome != null) {
            app.ui.common.ScreenParts.text(outcome, composer);
        }
        composer.endGroup();
        composer.endRestartGroup().updateScope((c, flags) -> {
            // The restart passes changed with bit 0 set, so 4 becomes 5.
            ExportSection(viewModel, onBack, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static String message(Throwable error) {
        // Falls back to the simple class name when there is no message, so an IOException without
        // a message reads as IOException.
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }

    /** A screen state's lines (AppDestinationLambda kind 0 restarts it); its error goes to onError. */
    public static void stateContent(app.state.ScreenState state, kotlin.jvm.functions.Function1 onError, Composer composer, int changed) {
        composer.startRestartGroup(-1500396387);
        stateLines(state, onError, composer);
        composer.endRestartGroup().updateScope(new app.ui.compose.AppDestinationLambda(state, onError, changed, 0));
    }

    /** A screen state's lines as a lazy list (AppDestinationLambda kind 2 restarts it); its error goes to onError. */
    public static void stateList(app.state.ScreenState state, kotlin.jvm.functions.Function1 onError, Composer composer, int changed) {
        composer.startRestartGroup(1287617460);
        // The list builder passes the line count and fetches each line by index when its item is
        // composed; after the list, the error is handled the same way stateLines handles it.
        util.ListLayouts.verticalList(null, null, null, false, null, null, null, true, scope -> {
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(state.lines.size(), null, null, (item, index, c, flags) -> {
                app.ui.common.ScreenParts.text(state.lines.get((Integer) index), (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 255);
        stateError(state, onError, composer);
        composer.endRestartGroup().updateScope(new app.ui.compose.AppDestinationLambda(state, onError, changed, 2));
    }

    /** The lines one under another; an error is handed to onError, once. */
    public static void stateLines(app.state.ScreenState state, kotlin.jvm.functions.Function1 onError, Composer composer) {
        for (String line : state.lines) {
            app.ui.common.ScreenParts.text(line, composer);
        }
        stateError(state, onError, composer);
    }

    private static void stateError(app.state.ScreenState state, kotlin.jvm.functions.Function1 onError, Composer composer) {
        // Keyed on state.error, the effect reruns only when the error value changes, so the same
        // error seen on later recompositions does not reach onError again; with a null error it
        // does nothing.
        composer.launchedEffect(state.error, (scope, continuation) -> state.error != null ? onError.invoke(state.error) : kotlin.Unit.INSTANCE);
    }

    /** An item in its habit's colour; it draws nothing. */
    public static void ItemColorSection(app.items.ItemModel item, model.ColorChoice color, Composer composer, int changed) {
    }

    /** A day's action in its habit's colour: the day's number, marked when done. */
    public static void ActionColorSection(model.ActionState action, model.ColorChoice color, Composer composer, int changed) {
        composer.startRestartGroup(-1163209126);
        // The choice is turned into a colour inside the composition before the day mark is drawn
        // with the action's date and completion.
        helpers.UiHelpers.dayMark(action.date, action.completed, lang.Screens.resolveColor(color, composer), null, composer);
        composer.endRestartGroup().updateScope(new app.ui.state.ScreenContentLambda(action, color, changed, 23));
    }

    /** An app-bar button: the back arrow, calling onClick. */
    public static void actionEntry(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(431870284);
        // changed & 14 keeps only the lowest flag bits above bit 0 and the constant 196608 is ORed
        // in; for example changed 6 passes 196614.
        app.lambda.IconButtons.iconButton(onClick, null, false, null, null, app.ui.compose.ComposableCache.backIcon, composer, (changed & 14) | 196608, 30);
        composer.endRestartGroup().updateScope(new app.ui.compose.ScreenLambda(changed, 1, onClick));
    }
}
