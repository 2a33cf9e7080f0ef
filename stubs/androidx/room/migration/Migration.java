// Stand-in for Room's Migration: the step from one schema version to the next.
package androidx.room.migration;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(FrameworkSQLiteDatabase db);
}
