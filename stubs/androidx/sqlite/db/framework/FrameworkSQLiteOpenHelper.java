// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: makes its platform open helper on first use
// (FactoryLambda kind 6); its OpenHelper, the platform open helper, hands each step to the callback with the wrapped
// database.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.AppHelpers;
import app.ui2.FactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import p.j_2;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final Context m;
    public final String n;
    public final SupportSQLiteOpenHelper.Callback o;
    public final boolean p;
    public final boolean q;
    /** writeAheadLoggingEnabled. */
    public boolean s;
    private final Lazy delegate = LazyKt.lazy(new FactoryLambda(6, this));

    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.m = context;
        this.n = name;
        this.o = callback;
        this.p = useNoBackupDirectory;
        this.q = allowDataLossOnRecovery;
    }

    @Override
    public FrameworkSQLiteDatabase C() {
        return ((OpenHelper) delegate.getValue()).getSupportDatabase();
    }

    public static final class OpenHelper extends SQLiteOpenHelper {
        private final j_2 dbRef;
        private final SupportSQLiteOpenHelper.Callback callback;

        public OpenHelper(Context context, String name, j_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
            // The allowDataLossOnRecovery argument is ignored and no error handler is passed, so
            // unlike the library there is no corruption callback and no retry that deletes the
            // file.
            super(context, name, null, callback.version);
            this.dbRef = dbRef;
            this.callback = callback;
        }

        public FrameworkSQLiteDatabase getSupportDatabase() {
            return wrap(getWritableDatabase());
        }

        private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            return AppHelpers.getWrappedDatabase(dbRef, db);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
        }
    }
}
