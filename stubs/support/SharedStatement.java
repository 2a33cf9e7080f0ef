// Stand-in for Room's SharedSQLiteStatement: one compiled statement (FactoryLambda kind 5) reused while no one else
// holds it.
package support;

import app.ui2.FactoryLambda;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

import room.RoomDatabase;

import statement.SqlStatement;

public abstract class SharedStatement {
    /** The database. */
    public final RoomDatabase a;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private final Lazy statement = LazyKt.lazy(new FactoryLambda(5, this));

    public SharedStatement(RoomDatabase database) {
        this.a = database;
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        a.a();
        return inUse.compareAndSet(false, true) ? (SqlStatement) statement.getValue() : (SqlStatement) new FactoryLambda(5, this).invoke();
    }

    public void release(SqlStatement released) {
        if (released == statement.getValue()) {
            inUse.set(false);
        }
    }
}
