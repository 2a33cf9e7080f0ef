/*
 * Supplies insert SQL and parameter binding for two entities: kind 0 inserts a HabitEntity into
 * Habit, and any other kind inserts an Action into Action. createQuery and bind must agree, since
 * each bound value goes to the placeholder at the position passed with it.
 */
package app.habit.data;

import app.ui.compose.Checks;

import java.time.Instant;

import model.Action;
import model.HabitEntity;
import persistence.EntityAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecordInsertAdapter extends EntityAdapter {
    public final int kind;
    public final HabitRepository_Impl dao;

    public RecordInsertAdapter(HabitRepository_Impl dao, RoomDatabase supportDatabase, int i) {
        super(supportDatabase, 1);
        this.kind = i;
        this.dao = dao;
    }

    @Override // persistence.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is inserted
                // without a fixed id. OR ABORT makes a conflicting insert fail and undoes only
                // this statement.
                return "INSERT OR ABORT INTO `Habit` (`id`,`name`,`color`,`order`,`archived`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `Action` (`id`,`habit_id`,`timestamp`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override // persistence.EntityAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        int i = this.kind;
        HabitRepository_Impl dao = this.dao;
        switch (i) {
            case 0:
                HabitEntity habitEntity = (HabitEntity) obj;
                statement.bindLong(habitEntity.id, 1);
                statement.bindString(habitEntity.name, 2);
                statement.bindString(HabitRepository_Impl.colorToString(dao, habitEntity.color), 3);
                statement.bindLong(habitEntity.order, 4);
                // archived is stored as 1 or 0, and the query side reads it back by comparing it
                // with 0.
                statement.bindLong(habitEntity.archived ? 1L : 0L, 5);
                statement.bindString(habitEntity.notes, 6);
                return;
            default:
                Action actionEntity = (Action) obj;
                statement.bindLong(actionEntity.id, 1);
                statement.bindLong(actionEntity.habitId, 2);
                dao.dateConverter.getClass();
                Instant instant = actionEntity.instant;
                Checks.checkNotNullParameter("instant", instant);
                // Stored as epoch milliseconds, the same unit the read side turns back into an
                // Instant; any sub-millisecond part is dropped.
                statement.bindLong(instant.toEpochMilli(), 3);
                return;
        }
    }
}
