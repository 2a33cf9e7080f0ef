// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, its Callback, its Configuration (what an open helper is made
// from) and its Factory.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public interface SupportSQLiteOpenHelper {
    /** The writable database, opened (and created or migrated) on first use. */
    FrameworkSQLiteDatabase C();

    /** What happens when the database is configured, created, migrated and opened. */
    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public void onConfigure(FrameworkSQLiteDatabase db) {
        }

        public abstract void onCreate(FrameworkSQLiteDatabase db);

        public abstract void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(FrameworkSQLiteDatabase db) {
        }
    }

    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;
        public final boolean allowDataLossOnRecovery = false;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
