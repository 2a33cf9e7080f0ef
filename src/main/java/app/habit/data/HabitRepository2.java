package app.habit.data;

import android.database.Cursor;

import app.coroutines.ContextInterceptor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import app.core.CancellableCall;
import app.core.ComposeUtils;

import app.ui.compose.RuntimeChecks;

import calendar.CoroutineUtils;

import collection.LongObjectMap;

import database.Database;
import database.SqlQuery;
import database.TransactionBlock;
import database.TransactionElement;
import database.TransactionExecutor;
import database.TransactionRunnable;

import flow.DataFlow;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import model.Action;
import model.HabitColor;

import sqlite.CursorUtils;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import work.DateConverter;

/**
 * Room-style data access for habits and their actions. Each table query builds a fresh SqlQuery,
 * and every write in updateHabits runs inside a single database transaction.
 */
public final class HabitRepository2 implements HabitRepository {
    public final Database database;
    public final RecordInsertAdapter actionInsertHelper;
    public final RecordInsertAdapter actionDeleteHelper;
    public final RecordUpdateAdapter habitInsertHelper;
    public final RecordUpdateAdapter habitDeleteHelper;
    public final HabitStatement habitQuery;
    public final HabitStatement habitCountQuery;
    public final HabitStatement habitUpdateQuery;
    public final HabitStatement habitArchiveQuery;
    public final HabitStatement habitOrderQuery;
    public final DateConverter transactionLock;

    public HabitRepository2(Database db) {
        this.transactionLock = new DateConverter();
        this.database = db;
        this.actionInsertHelper = new RecordInsertAdapter(this, db, 0);
        this.actionDeleteHelper = new RecordInsertAdapter(this, db, 1);
        this.habitInsertHelper = new RecordUpdateAdapter(this, db, 0);
        this.habitDeleteHelper = new RecordUpdateAdapter(this, db, 1);
        this.habitQuery = new HabitStatement(db, 0);
        this.habitCountQuery = new HabitStatement(db, 1);
        this.habitUpdateQuery = new HabitStatement(db, 2);
        this.habitArchiveQuery = new HabitStatement(db, 3);
        this.habitOrderQuery = new HabitStatement(db, 4);
    }

    /**
     * Only unarchived habits, in ascending `order`. The flow watches both "Action" and "habit", so
     * a change to either table makes it emit again.
     */
    public final DataFlow observeHabits() {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM habit WHERE archived == 0 ORDER BY `order` ASC", 0);
        return CoroutineUtils.createFlow(this.database, true, new String[]{"Action", "habit"}, new HabitQueryTask(this, query, 2));
    }

    public final DataFlow observeHabitCount() {
        SqlQuery query = SqlQuery.acquire("SELECT count(*) FROM habit", 0);
        return CoroutineUtils.createFlow(this.database, false, new String[]{"habit"}, new HabitQueryTask(this, query, 1));
    }

    public static String colorToString(HabitRepository2 habitRepository2, HabitColor color) {
        // getClass() here throws NullPointerException on a null repository or color before the
        // switch runs.
        habitRepository2.getClass();
        // Works from the enum's ordinal, so reordering or adding HabitColor constants needs a
        // matching case here. An unmatched constant throws.
        switch (color.ordinal()) {
            case 0:
                return "Red";
            case 1:
                return "Green";
            case 2:
                return "Blue";
            case 3:
                return "Yellow";
            case 4:
                return "Cyan";
            case 5:
                return "Pink";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + color);
        }
    }

    /**
     * Inverse of colorToString. The strings must stay identical in both methods, and matching is
     * case-sensitive.
     */
    public static HabitColor stringToColor(HabitRepository2 habitRepository2, String str) {
        habitRepository2.getClass();
        // Throws NullPointerException on a null string before the switch runs.
        str.getClass();
        switch (str) {
            case "Blue":
                return HabitColor.Blue;
            case "Cyan":
                return HabitColor.Cyan;
            case "Green":
                return HabitColor.Green;
            case "Pink":
                return HabitColor.Pink;
            case "Red":
                return HabitColor.Red;
            case "Yellow":
                return HabitColor.Yellow;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Returns either the transaction's result or COROUTINE_SUSPENDED, following the coroutine
     * calling convention.
     */
    public final Object updateHabits(List list, List list2, Continuation continuation) {
        HabitsUpdateCall call = new HabitsUpdateCall(this, list, list2);
        Database db = this.database;
        TransactionBlock block = new TransactionBlock(db, call, null);
        // Reuse the dispatcher of an ongoing transaction, otherwise run on the internal transaction executor.
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        ContextInterceptor dispatcher = element != null ? element.dispatcher : null;
        Object result;
        if (dispatcher != null) {
            result = RuntimeChecks.withContext(continuation, dispatcher, block);
        } else {
            CoroutineContext context = continuation.getContext();
            CancellableCall cancellable = new CancellableCall(1, ComposeUtils.intercepted(continuation));
            cancellable.initCancellability();
            try {
                TransactionExecutor executor = db.internalTransactionExecutor;
                // Only reached when the executor was never set. In either case execution never
                // goes past this check.
                if (executor == null) {
                    RuntimeChecks.throwUninitializedProperty("internalTransactionExecutor");
                    throw null;
                }
                executor.execute(new TransactionRunnable(context, cancellable, db, block));
            } catch (RejectedExecutionException e) {
                cancellable.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            result = cancellable.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                ComposeUtils.notifySuspended(continuation);
            }
        }
        return result;
    }

    /**
     * Fills the caller's lists, keyed by habit id, with their Action rows. Rows whose habit_id is
     * not a key are ignored, and an empty map runs no query.
     */
    public final void loadActionsForHabits(LongObjectMap actionsByHabit) {
        if (actionsByHabit.size == 0) {
            return;
        }
        // 999 stays within SQLite's long-standing default limit on bound parameters per statement.
        // For example, 2500 keys run as batches of 999, 999 and 502.
        if (actionsByHabit.size > 999) {
            // Load in batches of at most 999 keys.
            LongObjectMap batch = new LongObjectMap(999);
            int count = actionsByHabit.size;
            int index = 0;
            batches:
            while (true) {
                int batchSize = 0;
                while (index < count) {
                    // The batch holds the same list objects as the caller's map, so loading a
                    // batch fills the caller's lists.
                    batch.put(actionsByHabit.keys[index], actionsByHabit.values[index]);
                    index++;
                    if (++batchSize == 999) {
                        loadActionsForHabits(batch);
                        int batchCount = batch.size;
                        Object[] values = batch.values;
                        // Clears the values and resets size so the same map can be reused for the
                        // next batch. The stale keys are overwritten by later puts.
                        for (int k = 0; k < batchCount; k++) {
                            values[k] = null;
                        }
                        batch.size = 0;
                        continue batches;
                    }
                }
                if (batchSize > 0) {
                    loadActionsForHabits(batch);
                }
                return;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT `id`,`habit_id`,`timestamp` FROM `Action` WHERE `habit_id` IN (");
        int count = actionsByHabit.size;
        int i = 0;
        ComposeUtils.appendPlaceholders(count, sb);
        sb.append(")");
        SqlQuery query = SqlQuery.acquire(sb.toString(), count + 0);
        for (int i2 = 0; i2 < actionsByHabit.size; i2++) {
            // SQLite parameter indexes start at 1.
            query.bindLong(actionsByHabit.keys[i2], i + 1);
            i++;
        }
        Cursor cursor = CoroutineUtils.query(this.database, query, false);
        try {
            int habitIdIndex = CursorUtils.getColumnIndex(cursor, "habit_id");
            // If the column is missing, no lists are filled, and the finally block still closes
            // the cursor.
            if (habitIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) actionsByHabit.get(cursor.getLong(habitIdIndex));
                if (arrayList != null) {
                    // Reads by position, so these indexes must follow the column order of the
                    // SELECT above.
                    int i3 = cursor.getInt(0);
                    int i4 = cursor.getInt(1);
                    long j = cursor.getLong(2);
                    this.transactionLock.getClass();
                    // Timestamps are stored as epoch milliseconds.
                    Instant instantOfEpochMilli = Instant.ofEpochMilli(j);
                    RuntimeChecks.checkNotNullExpression("ofEpochMilli(...)", instantOfEpochMilli);
                    arrayList.add(new Action(i3, i4, instantOfEpochMilli));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
