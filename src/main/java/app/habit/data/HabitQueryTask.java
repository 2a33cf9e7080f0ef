/*
 * Runs one prepared Room query against the repository's database and turns the cursor rows into
 * model objects, with the int kind choosing both the expected row shape and the mapping. call is
 * the entry point: it answers kinds 1, 6 and 7 itself and passes every other kind to queryList,
 * which builds a list. Kinds 2, 3 and 6 read inside a transaction in two passes: they first gather
 * habit ids into a LongObjectMap for dao.loadActionsForHabits, then rewind and pair each habit
 * with the list the map holds for it. Most kinds release the query object when the cursor work
 * ends; for kinds 1 to 4, finalize releases it instead.
 */
package app.habit.data;

import android.database.Cursor;

import app.ui.compose.Checks;
import calendar.CoroutineUtils;
import androidx.room.util.CursorUtil;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.Action;
import model.ActionSummary;
import model.DateCount;
import model.DayCount;
import model.GoalEntity;
import model.HabitEntity;
import model.HabitWithAction;
import model.HabitWithActions;
import model.MonthTotal;
import model.WeekdayEntity;
import collection.LongObjectMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import work.DateConverter;

public final class HabitQueryTask implements Callable {
    /**
     * Chooses the branch in call, queryList and finalize. Values 0 to 13 have their own cases, and
     * any other value takes the default branch, which reads habits together with a nullable
     * last-action timestamp.
     */
    public final int kind;
    /**
     * Supplies the database, the dateConverter that is null-checked before each time conversion,
     * the color text conversion, and the batch action loader used by kinds 2, 3 and 6.
     */
    public final HabitRepository_Impl dao;
    /**
     * Owned by this task. It is released in a finally block after reading for most kinds, and only
     * in finalize for kinds 1 to 4.
     */
    public final RoomSQLiteQuery query;

    /**
     * Construction only stores the repository, the query and the kind; no database work happens
     * until call.
     */
    public HabitQueryTask(HabitRepository_Impl dao, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Maps every row of the result into a new list that is presized from the cursor's row count,
     * so an empty result gives an empty list, never null. Kinds 1, 6 and 7 have no case here
     * because call answers them itself.
     */
    public final ArrayList queryList() {
        int i2 = this.kind;
        RoomSQLiteQuery supportQuery = this.query;
        HabitRepository_Impl dao = this.dao;
        switch (i2) {
            case 0:
                Cursor queryCursor = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    // Column positions are looked up by name once, before the loop, so the query
                    // may list its columns in any order; a missing column throws before any row is
                    // read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryCursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryCursor, "name");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryCursor, "color");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(queryCursor, "order");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(queryCursor, "archived");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(queryCursor, "notes");
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        // Any non-zero integer in the archived column reads as true, and the
                        // stored color text is turned back into a color by the repository's
                        // conversion.
                        arrayList.add(new HabitEntity(queryCursor.getInt(columnIndexOrThrow), queryCursor.getString(columnIndexOrThrow2), HabitRepository_Impl.stringToColor(dao, queryCursor.getString(columnIndexOrThrow3)), queryCursor.getInt(columnIndexOrThrow4), queryCursor.getInt(columnIndexOrThrow5) != 0, queryCursor.getString(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    queryCursor.close();
                    supportQuery.release();
                }
            // Reads habits together with their actions; the habit query and the action loading run
            // inside one transaction, so both see the same state of the database.
            case 2:
                RoomDatabase supportDatabase = dao.database;
                supportDatabase.beginTransaction();
                try {
                    Cursor queryCursor3 = CoroutineUtils.queryCursor(supportDatabase, supportQuery, true);
                    try {
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "id");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "name");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "color");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "order");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "archived");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(queryCursor3, "notes");
                        // Collect every habit id first so their actions can be loaded together.
                        LongObjectMap longMap = new LongObjectMap();
                        // The binarySearch over the first size keys works only because LongObjectMap
                        // keeps its keys sorted. A habit id that appears on several rows gets a
                        // single list.
                        while (queryCursor3.moveToNext()) {
                            long j = queryCursor3.getLong(columnIndexOrThrow8);
                            if (!(Checks.binarySearch(longMap.keys, longMap.size, j) >= 0)) {
                                longMap.put(j, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row. Without this, the second loop would
                        // start past the end and return an empty list even though habits were
                        // found.
                        queryCursor3.moveToPosition(-1);
                        // Receives the map of empty lists keyed by habit id; whatever it leaves
                        // under each id becomes that habit's action list in the loop below.
                        dao.loadActionsForHabits(longMap);
                        // Has one entry per row, so a habit id that appears on several rows
                        // appears that many times here, each time with the same shared list.
                        ArrayList arrayList3 = new ArrayList(queryCursor3.getCount());
                        while (queryCursor3.moveToNext()) {
                            HabitEntity habitEntity = new HabitEntity(queryCursor3.getInt(columnIndexOrThrow8), queryCursor3.getString(columnIndexOrThrow9), HabitRepository_Impl.stringToColor(dao, queryCursor3.getString(columnIndexOrThrow10)), queryCursor3.getInt(columnIndexOrThrow11), queryCursor3.getInt(columnIndexOrThrow12) != 0, queryCursor3.getString(columnIndexOrThrow13));
                            // Looked up by the same id column that was read in the first pass, so
                            // every row finds the list that was made for its id.
                            ArrayList actions = (ArrayList) longMap.get(queryCursor3.getLong(columnIndexOrThrow8));
                            arrayList3.add(new HabitWithActions(habitEntity, actions));
                        }
                        // Marked successful only after all rows are mapped. If an exception skips
                        // this line, endTransaction rolls the transaction back.
                        supportDatabase.setTransactionSuccessful();
                        return arrayList3;
                    } finally {
                        // The cursor closes before the transaction ends, and the query is not
                        // released on this path; finalize releases it for this kind.
                        queryCursor3.close();
                    }
                } finally {
                    supportDatabase.endTransaction();
                }
            // Uses the same two-pass mapping as kind 2, on this task's own query, and likewise
            // leaves the query for finalize.
            case 3:
                RoomDatabase supportDatabase2 = dao.database;
                supportDatabase2.beginTransaction();
                try {
                    Cursor queryCursor4 = CoroutineUtils.queryCursor(supportDatabase2, supportQuery, true);
                    try {
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "id");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "name");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "color");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "order");
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "archived");
                        int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(queryCursor4, "notes");
                        LongObjectMap longMap2 = new LongObjectMap();
                        while (queryCursor4.moveToNext()) {
                            long j2 = queryCursor4.getLong(columnIndexOrThrow14);
                            if (!(Checks.binarySearch(longMap2.keys, longMap2.size, j2) >= 0)) {
                                longMap2.put(j2, new ArrayList());
                            }
                        }
                        queryCursor4.moveToPosition(-1);
                        dao.loadActionsForHabits(longMap2);
                        ArrayList arrayList4 = new ArrayList(queryCursor4.getCount());
                        while (queryCursor4.moveToNext()) {
                            HabitEntity habitEntity2 = new HabitEntity(queryCursor4.getInt(columnIndexOrThrow14), queryCursor4.getString(columnIndexOrThrow15), HabitRepository_Impl.stringToColor(dao, queryCursor4.getString(columnIndexOrThrow16)), queryCursor4.getInt(columnIndexOrThrow17), queryCursor4.getInt(columnIndexOrThrow18) != 0, queryCursor4.getString(columnIndexOrThrow19));
                            ArrayList actions2 = (ArrayList) longMap2.get(queryCursor4.getLong(columnIndexOrThrow14));
                            arrayList4.add(new HabitWithActions(habitEntity2, actions2));
                        }
                        supportDatabase2.setTransactionSuccessful();
                        return arrayList4;
                    } finally {
                        queryCursor4.close();
                    }
                } finally {
                    supportDatabase2.endTransaction();
                }
            // Reads raw action rows, where timestamp holds epoch milliseconds; for example, 1500
            // becomes the instant one and a half seconds after the epoch. The query is left for
            // finalize to release.
            case 4:
                Cursor queryCursor5 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "id");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "habit_id");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(queryCursor5, "timestamp");
                    ArrayList arrayList5 = new ArrayList(queryCursor5.getCount());
                    while (queryCursor5.moveToNext()) {
                        int actionId = queryCursor5.getInt(columnIndexOrThrow20);
                        int habitId = queryCursor5.getInt(columnIndexOrThrow21);
                        long millis = queryCursor5.getLong(columnIndexOrThrow22);
                        // getClass only forces a null check on the converter; the conversion
                        // itself is the Instant.ofEpochMilli call below, and the same pattern
                        // recurs in the other time-based kinds.
                        dao.dateConverter.getClass();
                        Instant instant = Instant.ofEpochMilli(millis);
                        Checks.checkNotNullExpressionValue("ofEpochMilli(...)", instant);
                        arrayList5.add(new Action(actionId, habitId, instant));
                    }
                    return arrayList5;
                } finally {
                    queryCursor5.close();
                }
            // Uses the same plain habit-row mapping as kind 0, and releases the query afterwards.
            case 5:
                Cursor queryCursor6 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "id");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "name");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "color");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "order");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "archived");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(queryCursor6, "notes");
                    ArrayList arrayList6 = new ArrayList(queryCursor6.getCount());
                    while (queryCursor6.moveToNext()) {
                        arrayList6.add(new HabitEntity(queryCursor6.getInt(columnIndexOrThrow23), queryCursor6.getString(columnIndexOrThrow24), HabitRepository_Impl.stringToColor(dao, queryCursor6.getString(columnIndexOrThrow25)), queryCursor6.getInt(columnIndexOrThrow26), queryCursor6.getInt(columnIndexOrThrow27) != 0, queryCursor6.getString(columnIndexOrThrow28)));
                    }
                    return arrayList6;
                } finally {
                    queryCursor6.close();
                    supportQuery.release();
                }
            // Columns are read by position rather than by name: 0 is a count, 1 is a month number
            // stored as text, and 2 is an int passed to MonthTotal as its third argument.
            case 8:
                Cursor queryCursor9 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    ArrayList arrayList7 = new ArrayList(queryCursor9.getCount());
                    while (queryCursor9.moveToNext()) {
                        int count = queryCursor9.getInt(0);
                        String monthString = queryCursor9.getString(1);
                        dao.dateConverter.getClass();
                        Checks.checkNotNullParameter("monthString", monthString);
                        // Text "3" or "03" parses to 3 and gives MARCH. Non-numeric text makes
                        // parseInt throw, and a number outside 1 to 12 makes Month.of throw;
                        // either one aborts the whole read.
                        Month month = Month.of(Integer.parseInt(monthString));
                        Checks.checkNotNullExpressionValue("of(...)", month);
                        arrayList7.add(new MonthTotal(count, month, queryCursor9.getInt(2)));
                    }
                    return arrayList7;
                } finally {
                    queryCursor9.close();
                    supportQuery.release();
                }
            // Three positional int columns become one DayCount per row, in column order.
            case 9:
                Cursor queryCursor10 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    ArrayList arrayList8 = new ArrayList(queryCursor10.getCount());
                    while (queryCursor10.moveToNext()) {
                        arrayList8.add(new DayCount(queryCursor10.getInt(0), queryCursor10.getInt(1), queryCursor10.getInt(2)));
                    }
                    return arrayList8;
                } finally {
                    queryCursor10.close();
                    supportQuery.release();
                }
            case 10:
                Cursor queryCursor11 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    ArrayList arrayList9 = new ArrayList(queryCursor11.getCount());
                    while (queryCursor11.moveToNext()) {
                        // A NULL date column is kept as a null date instead of failing. Any other
                        // text must be ISO yyyy-MM-dd, or LocalDate.parse throws.
                        String dateString = queryCursor11.isNull(0) ? null : queryCursor11.getString(0);
                        dao.dateConverter.getClass();
                        LocalDate date = dateString == null ? null : LocalDate.parse(dateString);
                        arrayList9.add(new DateCount(date, queryCursor11.getInt(1)));
                    }
                    return arrayList9;
                } finally {
                    queryCursor11.close();
                    supportQuery.release();
                }
            // Positional columns are 0 an int, 1 text, 2 nullable ISO date text and 3 an int,
            // passed to GoalEntity in that order.
            case 11:
                Cursor queryCursor12 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    ArrayList arrayList10 = new ArrayList(queryCursor12.getCount());
                    while (queryCursor12.moveToNext()) {
                        int i3 = queryCursor12.getInt(0);
                        String string = queryCursor12.getString(1);
                        String dateString2 = queryCursor12.isNull(2) ? null : queryCursor12.getString(2);
                        dao.dateConverter.getClass();
                        LocalDate date2 = dateString2 == null ? null : LocalDate.parse(dateString2);
                        arrayList10.add(new GoalEntity(i3, string, date2, queryCursor12.getInt(3)));
                    }
                    return arrayList10;
                } finally {
                    queryCursor12.close();
                    supportQuery.release();
                }
            case 12:
                Cursor queryCursor13 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    ArrayList arrayList11 = new ArrayList(queryCursor13.getCount());
                    while (queryCursor13.moveToNext()) {
                        int i4 = queryCursor13.getInt(0);
                        String string2 = queryCursor13.getString(1);
                        DateConverter dateConverter = dao.dateConverter;
                        int i5 = queryCursor13.getInt(2);
                        dateConverter.getClass();
                        // A stored 0 stands for Sunday.
                        if (i5 == 0) {
                            i5 = 7;
                        }
                        // DayOfWeek.of uses ISO numbering, so 1 gives MONDAY and 3 gives
                        // WEDNESDAY. A stored 7 also gives SUNDAY, and any value outside 0 to 7
                        // throws.
                        DayOfWeek of = DayOfWeek.of(i5);
                        Checks.checkNotNullExpressionValue("of(...)", of);
                        arrayList11.add(new WeekdayEntity(i4, string2, of, queryCursor13.getInt(3)));
                    }
                    return arrayList11;
                } finally {
                    queryCursor13.close();
                    supportQuery.release();
                }
            // Uses the same mapping as kinds 0 and 5.
            case 13:
                Cursor queryCursor14 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "id");
                    int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "name");
                    int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "color");
                    int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "order");
                    int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "archived");
                    int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(queryCursor14, "notes");
                    ArrayList arrayList12 = new ArrayList(queryCursor14.getCount());
                    while (queryCursor14.moveToNext()) {
                        arrayList12.add(new HabitEntity(queryCursor14.getInt(columnIndexOrThrow35), queryCursor14.getString(columnIndexOrThrow36), HabitRepository_Impl.stringToColor(dao, queryCursor14.getString(columnIndexOrThrow37)), queryCursor14.getInt(columnIndexOrThrow38), queryCursor14.getInt(columnIndexOrThrow39) != 0, queryCursor14.getString(columnIndexOrThrow40)));
                    }
                    return arrayList12;
                } finally {
                    queryCursor14.close();
                    supportQuery.release();
                }
            // Any kind without its own case lands here. Each row is a habit joined with a nullable
            // timestamp column, and rows whose timestamp is NULL are still kept.
            default:
                Cursor queryCursor15 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(queryCursor15, "id");
                    int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(queryCursor15, "name");
                    int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(queryCursor15, "color");
                    int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(queryCursor15, "order");
                    int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(queryCursor15, "archived");
                    int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(queryCursor15, "notes");
                    int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(queryCursor15, "timestamp");
                    ArrayList arrayList13 = new ArrayList(queryCursor15.getCount());
                    while (queryCursor15.moveToNext()) {
                        Long timestamp;
                        // isNull is checked first because getLong alone would not tell a NULL
                        // apart from a stored 0. A row without a timestamp therefore gets a null
                        // lastAction, not the epoch instant.
                        if (queryCursor15.isNull(columnIndexOrThrow47)) {
                            timestamp = null;
                        } else {
                            timestamp = Long.valueOf(queryCursor15.getLong(columnIndexOrThrow47));
                        }
                        Instant lastAction;
                        if (timestamp == null) {
                            lastAction = null;
                        } else {
                            DateConverter dateConverter2 = dao.dateConverter;
                            long longValue = timestamp.longValue();
                            dateConverter2.getClass();
                            lastAction = Instant.ofEpochMilli(longValue);
                            Checks.checkNotNullExpressionValue("ofEpochMilli(...)", lastAction);
                        }
                        // The habit columns are mapped exactly as in the plain habit kinds, so
                        // this kind yields one HabitWithAction per row.
                        HabitEntity habitEntity4 = new HabitEntity(queryCursor15.getInt(columnIndexOrThrow41), queryCursor15.getString(columnIndexOrThrow42), HabitRepository_Impl.stringToColor(dao, queryCursor15.getString(columnIndexOrThrow43)), queryCursor15.getInt(columnIndexOrThrow44), queryCursor15.getInt(columnIndexOrThrow45) != 0, queryCursor15.getString(columnIndexOrThrow46));
                        arrayList13.add(new HabitWithAction(habitEntity4, lastAction));
                    }
                    return arrayList13;
                } finally {
                    queryCursor15.close();
                    supportQuery.release();
                }
        }
    }

    /**
     * Returns an Integer for kind 1, a HabitWithActions or null for kind 6, an ActionSummary or
     * null for kind 7, and the list built by queryList for every other kind.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i2 = this.kind;
        RoomSQLiteQuery supportQuery = this.query;
        HabitRepository_Impl dao = this.dao;
        switch (i2) {
            case 0:
                return queryList();
            case 1:
                Cursor queryCursor2 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    // Returns the first column of the first row as an Integer, or 0 when there are
                    // no rows. The query stays unreleased here because finalize handles kind 1.
                    return queryCursor2.moveToFirst() ? Integer.valueOf(queryCursor2.getInt(0)) : Integer.valueOf(0);
                } finally {
                    queryCursor2.close();
                }
            case 2:
                return queryList();
            case 3:
                return queryList();
            case 4:
                return queryList();
            case 5:
                return queryList();
            // Builds a single habit with its actions. Ids are still gathered from every row, but
            // only the first row becomes the result.
            case 6:
                RoomDatabase supportDatabase3 = dao.database;
                supportDatabase3.beginTransaction();
                try {
                    Cursor queryCursor7 = CoroutineUtils.queryCursor(supportDatabase3, supportQuery, true);
                    try {
                        int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(queryCursor7, "id");
                        int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(queryCursor7, "name");
                        int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(queryCursor7, "color");
                        int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(queryCursor7, "order");
                        int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(queryCursor7, "archived");
                        int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(queryCursor7, "notes");
                        LongObjectMap longMap3 = new LongObjectMap();
                        while (queryCursor7.moveToNext()) {
                            long j3 = queryCursor7.getLong(columnIndexOrThrow29);
                            if (!(Checks.binarySearch(longMap3.keys, longMap3.size, j3) >= 0)) {
                                longMap3.put(j3, new ArrayList());
                            }
                        }
                        queryCursor7.moveToPosition(-1);
                        dao.loadActionsForHabits(longMap3);
                        HabitWithActions habitWithActions = null;
                        // Only the first row is mapped. With no rows the result stays null, but
                        // the transaction is still marked successful.
                        if (queryCursor7.moveToFirst()) {
                            HabitEntity habitEntity3 = new HabitEntity(queryCursor7.getInt(columnIndexOrThrow29), queryCursor7.getString(columnIndexOrThrow30), HabitRepository_Impl.stringToColor(dao, queryCursor7.getString(columnIndexOrThrow31)), queryCursor7.getInt(columnIndexOrThrow32), queryCursor7.getInt(columnIndexOrThrow33) != 0, queryCursor7.getString(columnIndexOrThrow34));
                            ArrayList actions3 = (ArrayList) longMap3.get(queryCursor7.getLong(columnIndexOrThrow29));
                            habitWithActions = new HabitWithActions(habitEntity3, actions3);
                        }
                        supportDatabase3.setTransactionSuccessful();
                        return habitWithActions;
                    } finally {
                        queryCursor7.close();
                        // Unlike kinds 2 and 3, this kind releases its query here, before the
                        // outer finally ends the transaction.
                        supportQuery.release();
                    }
                } finally {
                    supportDatabase3.endTransaction();
                }
            // Builds a single-row summary, where column 0 is epoch milliseconds and column 1 is an
            // int; returns null when the query gives no rows.
            case 7:
                Cursor queryCursor8 = CoroutineUtils.queryCursor(dao.database, supportQuery, false);
                try {
                    if (queryCursor8.moveToFirst()) {
                        long millis2 = queryCursor8.getLong(0);
                        dao.dateConverter.getClass();
                        Instant instant2 = Instant.ofEpochMilli(millis2);
                        Checks.checkNotNullExpressionValue("ofEpochMilli(...)", instant2);
                        return new ActionSummary(instant2, queryCursor8.getInt(1));
                    }
                    return null;
                } finally {
                    queryCursor8.close();
                    supportQuery.release();
                }
            case 8:
                return queryList();
            case 9:
                return queryList();
            case 10:
                return queryList();
            case 11:
                return queryList();
            case 12:
                return queryList();
            case 13:
                return queryList();
            default:
                return queryList();
        }
    }

    // Kinds 1 to 4 keep their query after a call and release it here.
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        int i2 = this.kind;
        RoomSQLiteQuery supportQuery = this.query;
        switch (i2) {
            case 1:
                supportQuery.release();
                return;
            case 2:
                supportQuery.release();
                return;
            case 3:
                supportQuery.release();
                return;
            case 4:
                supportQuery.release();
                return;
            // Every other kind already releases its query in call or queryList, so only the
            // inherited finalize runs here.
            default:
                super.finalize();
                return;
        }
    }
}
