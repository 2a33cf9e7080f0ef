/*
 * Supplies SQL and binding for changes to existing Habit rows. Kind 0 deletes a row by the id of a
 * HabitKey, and any other kind rewrites every column of a HabitEntity, matched by its id.
 */
package app.habit.data;

import model.HabitEntity;
import model.HabitKey;
import persistence.EntityAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecordUpdateAdapter extends EntityAdapter {
    public final int kind;
    public final HabitRepository_Impl dao;

    public RecordUpdateAdapter(HabitRepository_Impl dao, RoomDatabase supportDatabase, int i) {
        super(supportDatabase, 0);
        this.kind = i;
        this.dao = dao;
    }

    @Override // persistence.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Habit` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Habit` SET `id` = ?,`name` = ?,`color` = ?,`order` = ?,`archived` = ?,`notes` = ? WHERE `id` = ?";
        }
    }

    @Override // persistence.EntityAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                statement.bindLong(((HabitKey) obj).id, 1);
                return;
            default:
                HabitEntity habitEntity = (HabitEntity) obj;
                statement.bindLong(habitEntity.id, 1);
                statement.bindString(habitEntity.name, 2);
                statement.bindString(HabitRepository_Impl.colorToString(this.dao, habitEntity.color), 3);
                statement.bindLong(habitEntity.order, 4);
                statement.bindLong(habitEntity.archived ? 1L : 0L, 5);
                statement.bindString(habitEntity.notes, 6);
                // The id is bound twice: as the new value at position 1 and as the WHERE key at
                // position 7. A habit with id 4 therefore updates the row with id 4 and keeps that
                // id, and if no row matches, nothing changes.
                statement.bindLong(habitEntity.id, 7);
                return;
        }
    }
}
