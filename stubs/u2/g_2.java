// Stand-in for DataStore's migration transform (runMigrations): the migrations and the clean-ups they register.
// Minimal: the widget's DataStore (J26) gives it its body.
package u2;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class g_2 {
    public final List migrations;
    public final List cleanUps;

    public g_2(List migrations, List cleanUps, Continuation completion) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
    }
}
