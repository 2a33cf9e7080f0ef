// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: makes its platform open helper on first use
// (FactoryLambda kind 6).
package v3;

import android.content.Context;

import app.ui2.FactoryLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import sqlite.SupportSQLiteOpenHelper;

public final class f_2 implements SupportSQLiteOpenHelper {
    public final Context m;
    public final String n;
    public final SupportSQLiteOpenHelper.Callback o;
    public final boolean p;
    public final boolean q;
    /** writeAheadLoggingEnabled. */
    public boolean s;
    private final Lazy delegate = LazyKt.lazy(new FactoryLambda(6, this));

    public f_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.m = context;
        this.n = name;
        this.o = callback;
        this.p = useNoBackupDirectory;
        this.q = allowDataLossOnRecovery;
    }

    @Override
    public b_2 C() {
        return ((e_2) delegate.getValue()).getSupportDatabase();
    }
}
