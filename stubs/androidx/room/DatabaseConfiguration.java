// Stand-in for Room's DatabaseConfiguration: what the builder gathered for opening the database.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.migration.Migration;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final List<Migration> migrations;
    /** The query callback on its executor, or null. */
    public final BiConsumer<String, List<Object>> queryLog;
    public final Executor queryExecutor;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory, List<Migration> migrations,
            RoomDatabase.QueryCallback queryCallback, Executor queryCallbackExecutor, Executor queryExecutor) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrations = migrations;
        this.queryLog = queryCallback == null ? null : (sql, args) -> {
            List<Object> copy = new ArrayList<>(args);
            queryCallbackExecutor.execute(() -> queryCallback.onQuery(sql, copy));
        };
        this.queryExecutor = queryExecutor;
    }

    /** The migrations leading from one version to the other, each step as long as possible; null if there are none. */
    public List<Migration> findMigrationPath(int start, int end) {
        List<Migration> path = new ArrayList<>();
        // A downgrade, where start is above end, gives an empty path here and no migration runs,
        // unlike Room, which looks for downward migrations and gives null when none fits.
        while (start < end) {
            Migration best = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == start && migration.endVersion <= end
                        && (best == null || migration.endVersion > best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            start = best.endVersion;
        }
        return path;
    }
}
