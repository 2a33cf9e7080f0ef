// Stand-in for GlanceAppWidgetManager's companion: its preferences DataStore delegate.
package b3;

import android.content.Context;

import java.io.File;
import java.util.Collections;

import app.core.AppHelpers;

public final class s0_2 {
    /** preferencesDataStore("GlanceAppWidgetManager"): AppHelpers' serializer, no migrations. */
    public static x2.c_2 a(s0_2 companion, Object context) {
        File file = new File(((Context) context).getApplicationContext().getFilesDir(), "datastore/GlanceAppWidgetManager.preferences_pb");
        return new u2.SingleProcessDataStore(file, AppHelpers.PREFERENCES_SERIALIZER, Collections.emptyList());
    }
}
