/*
 * Supplies fixed SQL for reusable statements chosen by kind: clearing all habits or all actions,
 * swapping two habits' order, unarchiving one habit, or deleting one action.
 */
package app.habit.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HabitStatement extends SharedSQLiteStatement {
    public final int kind;

    public HabitStatement(RoomDatabase supportDatabase, int i) {
        super(supportDatabase);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM habit";
            case 1:
                return "DELETE FROM `action`";
            case 2:
                // Takes six parameters: id A, order A, id B, order B, then ids A and B for the IN
                // filter. For example, 5, 2, 9, 1, 5, 9 sets habit 5 to order 2 and habit 9 to
                // order 1.
                return "UPDATE habit\n            SET `order` = CASE id WHEN ? THEN ? WHEN ? THEN ? END\n            WHERE id IN (?, ?)\n        ";
            case 3:
                return "UPDATE habit SET archived = 0 WHERE id == ?";
            default:
                return "DELETE FROM `action` WHERE id = ?";
        }
    }
}
