// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: the platform open helper, handing each step to
// the callback with the wrapped database.
package v3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.AppHelpers;

import p.j_2;

import sqlite.SupportSQLiteOpenHelper;

public final class e_2 extends SQLiteOpenHelper {
    private final j_2 dbRef;
    private final SupportSQLiteOpenHelper.Callback callback;

    public e_2(Context context, String name, j_2 dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    public b_2 getSupportDatabase() {
        return wrap(getWritableDatabase());
    }

    private b_2 wrap(SQLiteDatabase db) {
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
