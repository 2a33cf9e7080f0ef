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

/** R8-merged statics: compose-ui's stringResource, Room's query, flow and execute helpers, and the app's
 * composables that later screens add. */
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

    /** The add-habit screen. */
    public static void AddHabitSection(com.melreren.habittracker.feature.dashboard.ui.addhabit.AddHabitViewModel viewModel,
            kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        // issue 7
    }

    /** An item in its habit's colour. */
    public static void ItemColorSection(app.items.ItemModel item, model.ColorChoice color, Composer composer, int changed) {
        // issue 9
    }

    /** A day's action in its habit's colour. */
    public static void ActionColorSection(model.ActionState action, model.ColorChoice color, Composer composer, int changed) {
        // issue 8
    }

    /** The export screen. */
    public static void ExportSection(com.melreren.habittracker.feature.misc.export.ExportViewModel viewModel,
            kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        // issue 9
    }

    /** viewModelScope. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModels.scopeOf(viewModel);
    }
}
