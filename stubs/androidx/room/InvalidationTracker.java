// Stand-in for Room's InvalidationTracker: temporary triggers mark the tables that writes touch, and after each
// transaction the observers of those tables are told.
package androidx.room;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class InvalidationTracker {
    private final String[] tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;

    /** The shadow (FTS) and view tables are Room's; this schema has neither. */
    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    private int tableId(String name) {
        for (int i = 0; i < tableNames.length; i++) {
            if (tableNames[i].equalsIgnoreCase(name)) {
                return i;
            }
        }
        return -1;
    }

    public void addObserver(Observer observer) {
        for (String table : observer.tables) {
            if (tableId(table) < 0) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        // Adding the same observer again lists it twice, so each refresh tells it twice, unlike
        // Room, which keeps one entry per observer.
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    synchronized void internalInit(FrameworkSQLiteDatabase db) {
        if (initialized) {
            return;
        }
        db.execSQL("PRAGMA temp_store = MEMORY;");
        db.execSQL("PRAGMA recursive_triggers='ON';");
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Triggers are made for every table at once, whether it is observed or not, whereas Room
        // makes them only for tables that have an observer and drops them when none is left.
        for (int id = 0; id < tableNames.length; id++) {
            SupportSQLiteStatement row = db.q("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
            row.bindLong(id, 1);
            row.executeInsert();
            for (String operation : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id].toLowerCase(Locale.US)
                        + "_" + operation + "` AFTER " + operation + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        initialized = true;
    }

    /** Tells the observers of the tables written since the last refresh; run after the outermost transaction. */
    void refresh(FrameworkSQLiteDatabase db) {
        if (!initialized) {
            return;
        }
        Set<String> written = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor c = db.query("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", Collections.emptyList(), null)) {
                while (c.moveToNext()) {
                    written.add(tableNames[c.getInt(0)]);
                }
            }
            if (!written.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1;");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Observer observer : observers) {
            Set<String> tables = new HashSet<>();
            for (String table : observer.tables) {
                int id = tableId(table);
                if (written.contains(tableNames[id])) {
                    tables.add(table);
                }
            }
            if (!tables.isEmpty()) {
                observer.onInvalidated(tables);
            }
        }
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
