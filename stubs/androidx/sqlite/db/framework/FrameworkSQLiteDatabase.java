// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: the open SQLiteDatabase, with typed bind arguments and a
// query log told of every statement it runs (Room's query callback).
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteDatabase {
    public final SQLiteDatabase m;
    public BiConsumer<String, List<Object>> queryLog;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.m = database;
    }

    /** compileStatement. */
    public SupportSQLiteStatement q(String sql) {
        return new FrameworkSQLiteStatement(this, sql, m.compileStatement(sql));
    }

    /** Runs a query whose arguments are Long, String or null values. */
    public Cursor query(String sql, List<Object> args, CancellationSignal signal) {
        log(sql, args);
        return m.rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < args.size(); i++) {
                bind(query, i + 1, args.get(i));
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, new String[0], null, signal);
    }

    private static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Long) {
            program.bindLong(index, (Long) value);
        } else {
            // Any other type, such as Double or byte[], fails this cast, while the library can
            // also bind doubles and blobs.
            program.bindString(index, (String) value);
        }
    }

    public void execSQL(String sql) {
        log(sql, Collections.emptyList());
        m.execSQL(sql);
    }

    public void beginTransaction() {
        log("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
        m.beginTransaction();
    }

    public void setTransactionSuccessful() {
        log("TRANSACTION SUCCESSFUL", Collections.emptyList());
        m.setTransactionSuccessful();
    }

    public void endTransaction() {
        log("END TRANSACTION", Collections.emptyList());
        m.endTransaction();
    }

    public boolean inTransaction() {
        return m.inTransaction();
    }

    public void log(String sql, List<Object> args) {
        if (queryLog != null) {
            queryLog.accept(sql, args);
        }
    }
}
