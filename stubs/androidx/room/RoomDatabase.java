// Stand-in for Room's RoomDatabase and its Builder, over android.database.sqlite.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import app.core.AppHelpers;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class RoomDatabase {
    public TransactionExecutor internalTransactionExecutor;
    public Executor queryExecutor;
    /** Set while a coroutine of a suspending transaction runs on this thread. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    public void init(DatabaseConfiguration configuration) {
        invalidationTracker = createInvalidationTracker();
        openHelper = createOpenHelper(configuration);
        configuration.migrations.addAll(getAutoMigrations(new LinkedHashMap()));
        queryExecutor = configuration.queryExecutor;
        internalTransactionExecutor = new TransactionExecutor(queryExecutor);
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** getOpenHelper. */
    public SupportSQLiteOpenHelper g() {
        return openHelper;
    }

    public void internalInitInvalidationTracker(FrameworkSQLiteDatabase db) {
        invalidationTracker.internalInit(db);
    }

    /** assertNotMainThread. */
    public void a() {
        // Main-thread access always throws here, while Room skips this check when the builder's
        // allowMainThreadQueries option is set, an option this stub lacks.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** assertNotSuspendingTransaction. */
    public void b() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    public boolean inTransaction() {
        return openHelper.C().inTransaction();
    }

    public void beginTransaction() {
        a();
        // Room first syncs the invalidation tracker's triggers and, under write-ahead logging,
        // begins a non-exclusive transaction; this stub does neither.
        openHelper.C().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.C().setTransactionSuccessful();
    }

    public void endTransaction() {
        FrameworkSQLiteDatabase db = openHelper.C();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refresh(db);
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // A checked exception comes out wrapped in a RuntimeException in this stub, while Room
            // rethrows it unwrapped.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        a();
        b();
        return openHelper.C().query(query.getSql(), query.args, signal);
    }

    /** Told of each statement the database runs, with its bind arguments. */
    public interface QueryCallback {
        void onQuery(String sqlQuery, List<Object> bindArgs);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Migration> migrations = new ArrayList<>();
        private QueryCallback queryCallback;
        private Executor queryCallbackExecutor;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        public Builder<T> setQueryCallback(QueryCallback callback, Executor executor) {
            this.queryCallback = callback;
            this.queryCallbackExecutor = executor;
            return this;
        }

        /** Makes the generated implementation (the class name with "_Impl") and initializes it. */
        public T build() {
            T database;
            try {
                // For a nested class, getName gives Outer$Db, so this looks for Outer$Db_Impl,
                // while Room looks for Outer_Db_Impl.
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", e);
            }
            database.init(new DatabaseConfiguration(context, name, new AppHelpers(), migrations, queryCallback,
                    queryCallbackExecutor, ExecutorsKt.asExecutor(Dispatchers.getIO())));
            return database;
        }
    }
}
