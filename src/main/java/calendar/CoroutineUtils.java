package calendar;

import android.content.Context;

import androidx.compose.ui.platform.q0_2;

import app.habittracker.compose.Composer;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import room.CoroutinesRoom;
import room.RoomDatabase;
import room.RoomSQLiteQuery;

import viewmodel.ViewModels;

import androidx.lifecycle.ViewModel;

import com.melreren.habittracker.feature.misc.export.ExportViewModel;

/** R8-merged statics: compose-ui's stringResource, Room's query, flow and execute helpers, hilt-navigation-compose's
 * createHiltViewModelFactory, and the app's composables that later screens add. */
public class CoroutineUtils {
    public CoroutineUtils() {
    }

    public CoroutineUtils(int kind) {
    }

    /** stringResource: the string from the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(q0_2.b)).getString(id);
    }

    /** Room's DBUtil.query; the cursor is read in place, never copied. */
    public static Cursor queryCursor(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy) {
        return db.query(query, null);
    }

    /** A flow of the callable's result, again after each write to one of the tables. */
    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    /**
     * Runs the callable on the database's query (or transaction) executor and waits for its result; cancelling
     * the signal interrupts it. Inside a transaction it runs right here.
     */
    public static Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable) {
        try {
            if (db.inTransaction()) {
                return callable.call();
            }
            FutureTask task = new FutureTask(callable);
            signal.setOnCancelListener(() -> task.cancel(true));
            Executor executor = inTransaction ? db.internalTransactionExecutor : db.queryExecutor;
            executor.execute(task);
            return task.get();
        } catch (ExecutionException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** viewModelScope. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModels.scopeOf(viewModel);
    }

    /** A label (ColorPickerLabelContent mode 3 restarts it). */
    public static void ColorPickerLabel(int changed, Composer composer, String label) {
        composer.startRestartGroup(-1190398013);
        new app.colorpicker.ColorPickerLabelContent(label, changed << 3, 0).render(composer, changed);
        composer.endRestartGroup().updateScope(new app.colorpicker.ColorPickerLabelContent(label, changed, 3));
    }

    /** A small label (ColorPickerLabelContent mode 4 restarts it). */
    public static void ColorPickerLabelSmall(int changed, Composer composer, String label) {
        composer.startRestartGroup(1436201394);
        new app.colorpicker.ColorPickerLabelContent(label, changed << 6, 1).render(composer, changed);
        composer.endRestartGroup().updateScope(new app.colorpicker.ColorPickerLabelContent(label, changed, 4));
    }

    /** createHiltViewModelFactory: the activity's factory, which makes the app's view models. */
    public static app.hilt.viewmodel.ViewModelFactory createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return (app.hilt.viewmodel.ViewModelFactory) ((androidx.activity.m_2) composer.consume(q0_2.b)).g();
    }

    /** The export destination: the section with its view model; back leaves. */
    public static kotlin.jvm.functions.Function4 exportDestination(app.navgraph.NavHostController navController) {
        return (scope, entry, composer, changed) -> {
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
        Context context = (Context) composer.consume(q0_2.b);
        app.ui.common.ScreenParts.topBar(com.melreren.habittracker.R.string.export_title, onBack, composer);
        exporting.ExportCounts counts = (exporting.ExportCounts) flow.FlowStates.collectAsState(viewModel.actions, null, composer).getValue();
        composer.startReplaceableGroup(counts != null ? 1 : 0);
        if (counts != null) {
            app.ui.common.ScreenParts.text(context.getString(com.melreren.habittracker.R.string.export_counts, counts.habits, counts.actions), composer);
        }
        composer.endGroup();
        app.ui.common.ScreenParts.text(stringResource(com.melreren.habittracker.R.string.export_text, composer), composer);
        exporting.ExportUiState exported = (exporting.ExportUiState) viewModel.exportState.getValue();
        exporting.ExportResultState imported = (exporting.ExportResultState) viewModel.exportEvents.getValue();
        androidx.activity.result.ActivityResultLauncher creator = androidx.activity.result.ActivityResultLauncher.remember(viewModel.documentCreator, uri -> {
            if (uri != null) {
                viewModel.exportTo((android.net.Uri) uri);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        androidx.activity.result.ActivityResultLauncher opener = androidx.activity.result.ActivityResultLauncher.remember(viewModel.documentSaver, uri -> {
            if (uri != null) {
                viewModel.importFrom((android.net.Uri) uri);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        boolean done = exported.uri != null;
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!done, (kotlin.jvm.functions.Function3) (visibility, c, flags) -> {
            buttons.Buttons.primaryButton(() -> {
                creator.launch(context.getString(com.melreren.habittracker.R.string.export_file_name, java.time.LocalDate.now()));
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, app.ui.common.ScreenParts.label(com.melreren.habittracker.R.string.export_export),
                    (Composer) c, 0, 508);
            return kotlin.Unit.INSTANCE;
        }, composer);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!done, new app.habittracker.compose.HabitContentRenderer(
                (kotlin.jvm.functions.Function1) state -> {
                    opener.launch(viewModel.mimeTypes);
                    return kotlin.Unit.INSTANCE;
                }, imported, 0, 4), composer);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(done, new app.habittracker.compose.HabitContentRenderer(exported,
                (kotlin.jvm.functions.Function1) result -> {
                    viewModel.exportState.emitValue(new exporting.ExportUiState(null, null));
                    return kotlin.Unit.INSTANCE;
                }, 0, 3), composer);
        String outcome = exported.error != null ? context.getString(com.melreren.habittracker.R.string.export_failed, message(exported.error))
                : imported.error != null ? context.getString(com.melreren.habittracker.R.string.import_failed, message(imported.error))
                : imported.habits != null ? context.getString(com.melreren.habittracker.R.string.import_done, imported.habits, imported.actions) : null;
        composer.startReplaceableGroup(outcome != null ? 1 : 0);
        if (outcome != null) {
            app.ui.common.ScreenParts.text(outcome, composer);
        }
        composer.endGroup();
        composer.endRestartGroup().updateScope((c, flags) -> {
            ExportSection(viewModel, onBack, (Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static String message(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }
}
