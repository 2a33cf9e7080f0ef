// Stand-in for Room's RoomOpenHelper: creates, migrates and checks the schema through the generated delegate, and
// keeps the schema's identity hash in room_master_table.
package androidx.room;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteStatement;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onConfigure(FrameworkSQLiteDatabase db) {
        db.queryLog = configuration.queryLog;
    }

    @Override
    public void onCreate(FrameworkSQLiteDatabase db) {
        // Room also validates a non-empty, pre-packaged schema here and then calls the delegate's
        // onCreate; this stub does neither.
        delegate.createAllTables(db);
        updateIdentity(db);
    }

    @Override
    public void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> path = configuration.findMigrationPath(oldVersion, newVersion);
        if (path == null) {
            // With no path this always throws, while Room can instead drop and recreate all tables
            // when destructive fallback is allowed.
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(Migration ...).");
        }
        // Room calls the delegate's onPreMigrate before these steps and onPostMigrate after them;
        // this Delegate has no such hooks.
        for (Migration migration : path) {
            migration.migrate(db);
        }
        validate(db, "Migration didn't properly handle: ");
        updateIdentity(db);
    }

    @Override
    public void onDowngrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(FrameworkSQLiteDatabase db) {
        boolean hasMasterTable;
        try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", Collections.emptyList(), null)) {
            hasMasterTable = c.moveToFirst();
        }
        if (hasMasterTable) {
            String found = null;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", Collections.emptyList(), null)) {
                if (c.moveToFirst()) {
                    found = c.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but"
                        + " forgot to update the version number. Expected identity hash: " + identityHash + ", found: " + found);
            }
        } else {
            validate(db, "Pre-packaged database has an invalid schema: ");
            updateIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void validate(FrameworkSQLiteDatabase db, String message) {
        String problem = delegate.onValidateSchema(db);
        if (problem != null) {
            throw new IllegalStateException(message + problem);
        }
    }

    private void updateIdentity(FrameworkSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SupportSQLiteStatement statement = db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        statement.bindString(identityHash, 1);
        statement.executeInsert();
    }

    /** The generated schema code: creating the tables, opening, and checking the schema found. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(FrameworkSQLiteDatabase db);

        public abstract void onOpen(FrameworkSQLiteDatabase db);

        /** Null when the schema is as expected, else what differs. */
        public abstract String onValidateSchema(FrameworkSQLiteDatabase db);
    }
}
