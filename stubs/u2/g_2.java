// Stand-in for DataStore's migration transform (runMigrations): each migration that applies changes the data and
// registers its clean-up.
package u2;

import java.util.List;

import androidx.datastore.core.DataMigration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public final List migrations;
    public final List cleanUps;

    /**
     * Ignores the completion, which DataStore's suspending transform would resume; apply here runs
     * every migration without suspending.
     */
    public g_2(List migrations, List cleanUps, Continuation completion) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
    }

    public Object apply(Object data) {
        for (Object each : migrations) {
            DataMigration migration = (DataMigration) each;
            if (migration.shouldMigrate(data)) {
                cleanUps.add((Function1) continuation -> {
                    migration.cleanUp();
                    return Unit.INSTANCE;
                });
                data = migration.migrate(data);
            }
        }
        return data;
    }
}
