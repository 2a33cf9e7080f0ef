// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper and its Callback.
package sqlite;

import android.database.sqlite.SQLiteException;

public interface SupportSQLiteOpenHelper {
    /** The writable database, opened (and created or migrated) on first use. */
    v3.b_2 C();

    /** What happens when the database is configured, created, migrated and opened. */
    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public void onConfigure(v3.b_2 db) {
        }

        public abstract void onCreate(v3.b_2 db);

        public abstract void onUpgrade(v3.b_2 db, int oldVersion, int newVersion);

        public void onDowngrade(v3.b_2 db, int oldVersion, int newVersion) {
            throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(v3.b_2 db) {
        }
    }
}
