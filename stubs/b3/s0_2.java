// Stand-in for GlanceAppWidgetManager's companion: its preferences DataStore delegate.
package b3;

import android.content.Context;

import java.io.File;
import java.util.Collections;

import app.core.AppHelpers;

public final class s0_2 {
    /** preferencesDataStore("GlanceAppWidgetManager"): AppHelpers' serializer, no migrations. */
    public static androidx.datastore.core.DataStore a(s0_2 companion, Object context) {
        File file = new File(((Context) context).getApplicationContext().getFilesDir(), "datastore/GlanceAppWidgetManager.preferences_pb");
        return new androidx.datastore.core.SingleProcessDataStore(file, AppHelpers.INSTANCE_C, Collections.emptyList());
    }
}
