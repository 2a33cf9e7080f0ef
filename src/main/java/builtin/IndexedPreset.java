package builtin;

import androidx.room.migration.Migration;

/**
 * The app's schema migrations, chosen by kind: kinds 7 to 11 step from version 1 to 2 up to 5 to 6. The first
 * commit keeps none of their SQL, so each step changes nothing; Room then checks the schema it finds.
 */
public final class IndexedPreset extends Migration {
    public IndexedPreset(int kind) {
        super(kind - 6, kind - 5);
    }

    @Override
    public void migrate(androidx.sqlite.db.framework.FrameworkSQLiteDatabase db) {
    }
}
