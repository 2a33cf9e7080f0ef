// Stand-in for Room's SharedSQLiteStatement: one compiled statement (FactoryLambda kind 5) reused while no one else
// holds it.
package androidx.room;

import app.ui2.FactoryLambda;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;


import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedSQLiteStatement {
    /** The database. */
    public final RoomDatabase a;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private final Lazy statement = LazyKt.lazy(new FactoryLambda(5, this));

    public SharedSQLiteStatement(RoomDatabase database) {
        this.a = database;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        a.a();
        return inUse.compareAndSet(false, true) ? (SupportSQLiteStatement) statement.getValue() : (SupportSQLiteStatement) new FactoryLambda(5, this).invoke();
    }

    public void release(SupportSQLiteStatement released) {
        if (released == statement.getValue()) {
            inUse.set(false);
        }
    }
}
