/*
 * Creates, opens and checks the SQLite schema of the habits database through Room's open-helper
 * callbacks. createAllTables builds a Habit table and an Action table whose habit_id points at
 * Habit with cascading delete. onOpen turns foreign keys on for each connection and starts the
 * invalidation tracker. onValidateSchema compares each table's columns with what is stored.
 */
package schema;

import com.melreren.habittracker.core.database.AppDatabase_Impl;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

/**
 * The schema of the habits database (Room's generated delegate): the Habit table and the Action table, whose
 * rows go with their habit.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    private final AppDatabase_Impl database;

    /** The kind told R8-merged delegates apart; this database has the one. */
    public OpenHelperDelegate(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(androidx.sqlite.db.framework.FrameworkSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Habit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `order` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `notes` TEXT NOT NULL)");
        // ON DELETE CASCADE means deleting a Habit row also deletes its Action rows, but only
        // while foreign keys are enabled on the connection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habit_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`habit_id`) REFERENCES `Habit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Action_habit_id` ON `Action` (`habit_id`)");
    }

    @Override
    public void onOpen(androidx.sqlite.db.framework.FrameworkSQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
        database.internalInitInvalidationTracker(db);
    }

    @Override
    public String onValidateSchema(androidx.sqlite.db.framework.FrameworkSQLiteDatabase db) {
        String habit = check(db, new TableInfo("Habit",
                new TableInfo.Column("id", "INTEGER", true, 1, null),
                new TableInfo.Column("name", "TEXT", true, 0, null),
                new TableInfo.Column("color", "TEXT", true, 0, null),
                new TableInfo.Column("order", "INTEGER", true, 0, null),
                new TableInfo.Column("archived", "INTEGER", true, 0, null),
                new TableInfo.Column("notes", "TEXT", true, 0, null)));
        // Returns null when both tables match; when Habit differs, its message is returned and
        // Action is not checked at all.
        return habit != null ? habit : check(db, new TableInfo("Action",
                new TableInfo.Column("id", "INTEGER", true, 1, null),
                new TableInfo.Column("habit_id", "INTEGER", true, 0, null),
                new TableInfo.Column("timestamp", "INTEGER", true, 0, null)));
    }

    private static String check(androidx.sqlite.db.framework.FrameworkSQLiteDatabase db, TableInfo expected) {
        TableInfo found = TableInfo.read(db, expected.name);
        // A null result means the stored table equals the expected one; otherwise the message
        // names the table and prints both descriptions.
        return expected.equals(found) ? null : expected.name + "\n Expected:\n" + expected + "\n Found:\n" + found;
    }
}
