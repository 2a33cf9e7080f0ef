/*
 * Reads and writes habits and their actions in a Room database, turning rows into model objects
 * through HabitQueryTask, whose int kind picks the row mapping. Writes go through prebuilt insert,
 * update and delete adapters or numbered HabitStatement objects, each run inside runInTransaction;
 * reads bind their arguments to a fresh RoomSQLiteQuery and run it with CoroutineUtils. The colour
 * converters map HabitColor to and from fixed strings. loadActionsForHabits fills caller-supplied
 * lists keyed by habit id, and moveHabit chains swapOrder calls within one outer transaction.
 */
package app.habit.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import app.core.CancellableCall;
import app.core.ComposeUtils;

import app.ui.compose.RuntimeChecks;

import calendar.CoroutineUtils;

import collection.LongObjectMap;

import database.TransactionBlock;
import database.TransactionElement;
import androidx.room.TransactionExecutor;
import database.TransactionRunnable;

import kotlinx.coroutines.flow.Flow;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import model.Action;
import model.ActionSummary;
import model.HabitColor;
import model.HabitEntity;
import model.HabitKey;
import model.HabitWithActions;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.sqlite.db.SupportSQLiteStatement;

import work.DateConverter;

/**
 * Room-style data access for habits and their actions. Each table query builds a fresh RoomSQLiteQuery,
 * and every write in updateHabits runs inside a single database transaction.
 */
public final class HabitRepository_Impl implements HabitRepository {
    /**
     * Shared by every adapter, statement and query below.
     */
    public final RoomDatabase database;
    public final RecordInsertAdapter habitInsertAdapter;
    public final RecordInsertAdapter actionInsertAdapter;
    public final RecordUpdateAdapter habitDeleteAdapter;
    public final RecordUpdateAdapter habitUpdateAdapter;
    public final HabitStatement deleteAllHabits;
    public final HabitStatement deleteAllActions;
    public final HabitStatement swapOrderStatement;
    public final HabitStatement unarchiveStatement;
    public final HabitStatement deleteActionStatement;
    /**
     * Used only to turn stored epoch milliseconds into Instant values.
     */
    public final DateConverter dateConverter;

    public HabitRepository_Impl(RoomDatabase db) {
        this.dateConverter = new DateConverter();
        this.database = db;
        // The trailing int picks which entity an adapter handles; 0 and 1 are reused across the
        // two adapter classes for different jobs.
        this.habitInsertAdapter = new RecordInsertAdapter(this, db, 0);
        this.actionInsertAdapter = new RecordInsertAdapter(this, db, 1);
        this.habitDeleteAdapter = new RecordUpdateAdapter(this, db, 0);
        this.habitUpdateAdapter = new RecordUpdateAdapter(this, db, 1);
        // Each statement number stands for one fixed SQL statement, which run binds positionally.
        this.deleteAllHabits = new HabitStatement(db, 0);
        this.deleteAllActions = new HabitStatement(db, 1);
        this.swapOrderStatement = new HabitStatement(db, 2);
        this.unarchiveStatement = new HabitStatement(db, 3);
        this.deleteActionStatement = new HabitStatement(db, 4);
    }

    public final Flow observeHabits() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM habit WHERE archived == 0 ORDER BY `order` ASC", 0);
        // Both the Action and habit tables are watched, so the flow also emits again after action
        // changes, not only habit changes.
        return CoroutineUtils.createFlow(this.database, true, new String[]{"Action", "habit"}, new HabitQueryTask(this, query, 2));
    }

    public final Flow observeHabitCount() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM habit", 0);
        // Only the habit table is watched; action writes do not re-run this count.
        return CoroutineUtils.createFlow(this.database, false, new String[]{"habit"}, new HabitQueryTask(this, query, 1));
    }

    public static String colorToString(HabitRepository_Impl dao, HabitColor color) {
        // getClass() here serves only to throw on a null argument.
        dao.getClass();
        // The mapping follows ordinal position, so reordering HabitColor's constants changes the
        // stored text; any ordinal past 5 throws.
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

    public static HabitColor stringToColor(HabitRepository_Impl dao, String str) {
        dao.getClass();
        str.getClass();
        // Matching is exact and case-sensitive: "red" throws, and a null string fails at the
        // getClass() check above.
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

    public final Object updateHabits(List list, List list2, Continuation continuation) {
        HabitsUpdateCall call = new HabitsUpdateCall(this, list, list2);
        RoomDatabase db = this.database;
        TransactionBlock block = new TransactionBlock(db, call, null);
        // Reuse the dispatcher of an ongoing transaction, otherwise run on the internal transaction executor.
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        ContinuationInterceptor dispatcher = element != null ? element.dispatcher : null;
        Object result;
        // Inside an existing transaction the block runs on its dispatcher, which keeps the work on
        // the connection that transaction holds.
        if (dispatcher != null) {
            result = RuntimeChecks.withContext(continuation, dispatcher, block);
        } else {
            CoroutineContext context = continuation.getContext();
            // The call is made cancellable before submission, so cancelling the caller can cancel
            // the pending transaction.
            CancellableCall cancellable = new CancellableCall(1, ComposeUtils.intercepted(continuation));
            cancellable.initCancellability();
            try {
                TransactionExecutor executor = db.internalTransactionExecutor;
                if (executor == null) {
                    RuntimeChecks.throwUninitializedProperty("internalTransactionExecutor");
                    throw null;
                }
                executor.execute(new TransactionRunnable(context, cancellable, db, block));
            } catch (RejectedExecutionException e) {
                // A rejected submission resumes the caller with an error instead of leaving it
                // suspended forever.
                cancellable.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            // The result is either the finished value or the COROUTINE_SUSPENDED marker, which is
            // passed back so the caller resumes later.
            result = cancellable.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                ComposeUtils.notifySuspended(continuation);
            }
        }
        return result;
    }

    /**
     * Appends each action row to the ArrayList stored under its habit id, so the map's values must
     * be ArrayLists; ids with no actions keep their lists untouched, and an empty map runs no
     * query.
     */
    public final void loadActionsForHabits(LongObjectMap actionsByHabit) {
        if (actionsByHabit.size == 0) {
            return;
        }
        // 999 is SQLite's long-standing default limit on bound parameters in one statement.
        // Batches share the caller's lists, so rows still land in the original map; 2500 keys run
        // as 999, 999 and 502, while 1998 keys run exactly two full batches and no empty third.
        if (actionsByHabit.size > 999) {
            // Load in batches of at most 999 keys.
            LongObjectMap batch = new LongObjectMap(999);
            int count = actionsByHabit.size;
            int index = 0;
            batches:
            while (true) {
                int batchSize = 0;
                while (index < count) {
                    batch.put(actionsByHabit.keys[index], actionsByHabit.values[index]);
                    index++;
                    if (++batchSize == 999) {
                        loadActionsForHabits(batch);
                        int batchCount = batch.size;
                        Object[] values = batch.values;
                        // Values are cleared and the size reset so the next batch starts empty
                        // without reallocating.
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
        // Columns are read below by position, so this column order must stay id, habit_id,
        // timestamp.
        sb.append("SELECT `id`,`habit_id`,`timestamp` FROM `Action` WHERE `habit_id` IN (");
        int count = actionsByHabit.size;
        int i = 0;
        ComposeUtils.appendPlaceholders(count, sb);
        sb.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), count + 0);
        for (int i2 = 0; i2 < actionsByHabit.size; i2++) {
            // Keys are bound to placeholders 1 to count, in map order.
            query.bindLong(actionsByHabit.keys[i2], i + 1);
            i++;
        }
        Cursor cursor = CoroutineUtils.queryCursor(this.database, query, false);
        try {
            int habitIdIndex = CursorUtil.getColumnIndex(cursor, "habit_id");
            // Without a habit_id column no row can be matched, so nothing is added; the cursor is
            // still closed by finally.
            if (habitIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList) actionsByHabit.get(cursor.getLong(habitIdIndex));
                // Rows whose habit id is not a key in the map are skipped.
                if (arrayList != null) {
                    int i3 = cursor.getInt(0);
                    int i4 = cursor.getInt(1);
                    long j = cursor.getLong(2);
                    this.dateConverter.getClass();
                    Instant instantOfEpochMilli = Instant.ofEpochMilli(j);
                    RuntimeChecks.checkNotNullExpression("ofEpochMilli(...)", instantOfEpochMilli);
                    arrayList.add(new Action(i3, i4, instantOfEpochMilli));
                }
            }
        } finally {
            cursor.close();
        }
    }

    // The statements and one-shot reads of the DAO. Each write runs in a transaction, so that the flows watching
    // its table run again once it commits; none may run on the main thread.

    final int run(HabitStatement statement, long... args) {
        database.b();
        // The compiled statement is bound with positions 1 upward, executed inside a transaction,
        // and released in finally even when execution throws; the result is the number of rows
        // changed.
        SupportSQLiteStatement compiled = statement.acquire();
        try {
            for (int i = 0; i < args.length; i++) {
                compiled.bindLong(args[i], i + 1);
            }
            return database.runInTransaction(compiled::executeUpdateDelete);
        } finally {
            statement.release(compiled);
        }
    }

    /** The new habit's id. */
    public final long insertHabit(HabitEntity habit) {
        return database.runInTransaction(() -> habitInsertAdapter.insertAndReturnId(habit));
    }

    /** Writes every column of the habit with its id; archiving is such an update. */
    public final int updateHabit(HabitEntity habit) {
        return database.runInTransaction(() -> habitUpdateAdapter.handle(habit));
    }

    /** Deletes the habit and, through the foreign key, its actions. */
    public final int deleteHabit(HabitKey key) {
        return database.runInTransaction(() -> habitDeleteAdapter.handle(key));
    }

    public final int unarchiveHabit(int id) {
        return run(unarchiveStatement, id);
    }

    /** Gives two habits the given places in the user's order. */
    public final int swapOrder(int id1, int order1, int id2, int order2) {
        // The six values go to positions 1 to 6 in this order, so it must follow the placeholders
        // of swapOrderStatement's SQL.
        return run(swapOrderStatement, id1, order1, id2, order2, id1, id2);
    }

    /** The new action's id. */
    public final long insertAction(Action action) {
        return database.runInTransaction(() -> actionInsertAdapter.insertAndReturnId(action));
    }

    public final int deleteAction(int id) {
        return run(deleteActionStatement, id);
    }

    /**
     * The query declares as many arguments as are bound; kind selects how HabitQueryTask maps the
     * rows, and only kind 6 passes true to execute.
     */
    private Object read(String sql, int kind, long... args) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            query.bindLong(args[i], i + 1);
        }
        return CoroutineUtils.execute(database, kind == 6, new CancellationSignal(), new HabitQueryTask(this, query, kind));
    }

    /** Every habit (export). */
    public final List getAllHabits() {
        // Includes archived habits, in no stated order.
        return (List) read("SELECT * FROM habit", 0);
    }

    /** Every action, oldest first (export). */
    public final List getAllActions() {
        return (List) read("SELECT * FROM `action` ORDER BY timestamp ASC", 4);
    }

    /**
     * Moves the active habit at one place of the user's order to another, swapping it with each habit passed; each
     * place keeps its `order` value.
     */
    public final void moveHabit(int from, int to) {
        database.runInTransaction(() -> {
            // The result is copied so that positions can be overwritten as swaps happen.
            List<HabitEntity> habits = new ArrayList<>(getActiveHabits());
            int step = to > from ? 1 : -1;
            // Each step swaps the moving habit with its neighbour toward the target. Example:
            // moving 0 to 2 over A(10), B(20), C(30) gives B(10), A(20), C(30), then B(10), C(20),
            // A(30). from equal to to swaps nothing, and an index out of range throws, so the
            // whole transaction is rolled back.
            for (int i = from; i != to; i += step) {
                HabitEntity a = habits.get(i);
                HabitEntity b = habits.get(i + step);
                swapOrder(a.id, b.order, b.id, a.order);
                // The list is updated so the next step reads the orders as they stand after this
                // swap.
                habits.set(i, new HabitEntity(b.id, b.name, b.color, a.order, b.archived, b.notes));
                habits.set(i + step, new HabitEntity(a.id, a.name, a.color, b.order, a.archived, a.notes));
            }
            return null;
        });
    }

    /** The active habits in the user's order. */
    public final List getActiveHabits() {
        return (List) read("SELECT * FROM habit WHERE archived == 0 ORDER BY `order` ASC", 5);
    }

    public final List getArchivedHabits() {
        // Archived habits come by id, not by the user's order.
        return (List) read("SELECT * FROM habit WHERE archived == 1 ORDER BY id ASC", 13);
    }

    /** One habit with its actions, or null. */
    public final HabitWithActions getHabitWithActions(int id) {
        return (HabitWithActions) read("SELECT * FROM habit WHERE id == ?", 6, id);
    }

    /** The first action's time and the number of actions, or null when there are none. */
    public final ActionSummary getActionSummary() {
        // The subquery counts every action, while the outer row is the earliest one.
        return (ActionSummary) read("SELECT timestamp, (SELECT COUNT(*) FROM `action`) FROM `action` ORDER BY timestamp ASC LIMIT 1", 7);
    }

    /** A habit's actions counted per month: count, month, year. */
    public final List getMonthTotals(int habitId) {
        // Timestamps are in milliseconds, so they are divided by 1000 for unixepoch, and localtime
        // groups by the device's local calendar; the month is two-digit text such as "03", while
        // the year is cast to an integer.
        return (List) read("SELECT COUNT(*), strftime('%m', timestamp / 1000, 'unixepoch', 'localtime') AS month,"
                + " CAST(strftime('%Y', timestamp / 1000, 'unixepoch', 'localtime') AS INTEGER) AS year"
                + " FROM `action` WHERE habit_id == ? GROUP BY year, month ORDER BY year, month", 8, habitId);
    }

    /** Every habit's actions counted per month, latest first. */
    public final List getAllMonthTotals() {
        // Kind 8 is shared with getMonthTotals, since the row shape is the same; this one spans
        // all habits.
        return (List) read("SELECT COUNT(*), strftime('%m', timestamp / 1000, 'unixepoch', 'localtime') AS month,"
                + " CAST(strftime('%Y', timestamp / 1000, 'unixepoch', 'localtime') AS INTEGER) AS year"
                + " FROM `action` GROUP BY year, month ORDER BY year DESC, month DESC", 8);
    }

    /** Every habit's actions counted per day, latest first. */
    public final List getAllDateCounts() {
        // Kind 10 is shared with getDateCounts, since both return a day and a count.
        return (List) read("SELECT date(timestamp / 1000, 'unixepoch', 'localtime') AS day, COUNT(*) FROM `action`"
                + " GROUP BY day ORDER BY day DESC", 10);
    }

    /** Per habit: its id, the days it was done and its number of actions. */
    public final List getDayCounts() {
        // The LEFT JOIN keeps habits with no actions and counts action ids, so those habits get 0
        // rather than vanishing; archived habits are included too.
        return (List) read("SELECT habit.id, COUNT(DISTINCT date(`action`.timestamp / 1000, 'unixepoch', 'localtime')),"
                + " COUNT(`action`.id) FROM habit LEFT JOIN `action` ON `action`.habit_id = habit.id"
                + " GROUP BY habit.id ORDER BY habit.`order`", 9);
    }

    /** A habit's actions counted per day. */
    public final List getDateCounts(int habitId) {
        return (List) read("SELECT date(timestamp / 1000, 'unixepoch', 'localtime') AS day, COUNT(*) FROM `action`"
                + " WHERE habit_id == ? GROUP BY day ORDER BY day", 10, habitId);
    }

    /** Per active habit: id, name, the last day it was done (or null) and its number of actions. */
    public final List getHabitProgress() {
        // A habit with no actions gets a null last day and a count of 0.
        return (List) read("SELECT habit.id, habit.name, MAX(date(`action`.timestamp / 1000, 'unixepoch', 'localtime')),"
                + " COUNT(`action`.id) FROM habit LEFT JOIN `action` ON `action`.habit_id = habit.id"
                + " WHERE habit.archived == 0 GROUP BY habit.id ORDER BY habit.`order`", 11);
    }

    /** Per active habit and weekday it was done on: id, name, weekday (0 is Sunday) and number of actions. */
    public final List getWeekdayCounts() {
        // An inner JOIN, so a habit with no actions has no rows at all, and weekdays without
        // actions are absent rather than 0.
        return (List) read("SELECT habit.id, habit.name, CAST(strftime('%w', `action`.timestamp / 1000, 'unixepoch', 'localtime') AS INTEGER) AS weekday,"
                + " COUNT(*) FROM habit JOIN `action` ON `action`.habit_id = habit.id WHERE habit.archived == 0"
                + " GROUP BY habit.id, weekday ORDER BY habit.`order`, weekday", 12);
    }
}
