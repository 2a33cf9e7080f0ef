// Stand-in for androidx.sqlite's FrameworkSQLiteStatement: a compiled SQLiteStatement that reports its SQL and
// arguments to the database's query log when it runs.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteStatement implements SupportSQLiteStatement {
    private final FrameworkSQLiteDatabase database;
    private final String sql;
    private final SQLiteStatement statement;
    private final List<Object> args = new ArrayList<>();

    public FrameworkSQLiteStatement(FrameworkSQLiteDatabase database, String sql, SQLiteStatement statement) {
        this.database = database;
        this.sql = sql;
        this.statement = statement;
    }

    @Override
    public void bindLong(long value, int index) {
        // The library's bind methods take the index first, while these take the value first and
        // pass both to SQLiteStatement in its own order.
        statement.bindLong(index, value);
        setArg(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        statement.bindString(index, value);
        setArg(index, value);
    }

    @Override
    public long executeInsert() {
        database.log(sql, args);
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        database.log(sql, args);
        return statement.executeUpdateDelete();
    }

    private void setArg(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }
}
