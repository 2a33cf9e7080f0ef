// Stand-in for Glance's GlanceAppWidgetManager: its context and its preferences store (shared, made under the
// companion's lock by FactoryLambda kind 1), where each receiver is recorded with its widget; its companion, with the
// store's preferences DataStore delegate.
package androidx.glance.appwidget;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.core.AppHelpers;
import app.ui2.FactoryLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GlanceAppWidgetManager {
    public static final Companion d = new Companion();
    public static DataStore f;
    public static final Preferences.Key PROVIDERS = new Preferences.Key("list::Providers");
    public final Context a_2;
    public final Lazy dataStore = LazyKt.lazy(new FactoryLambda(1, this));

    public GlanceAppWidgetManager(Context context) {
        this.a_2 = context;
    }

    /** updateReceiver: the receiver joins the list of providers, with its widget's class. */
    public void updateReceiver(Object receiver, Object widget) {
        String receiverName = receiver.getClass().getCanonicalName();
        String widgetName = widget.getClass().getCanonicalName();
        ((DataStore) dataStore.getValue()).updateData(preferences -> {
            MutablePreferences builder = new MutablePreferences(new LinkedHashMap<>(((MutablePreferences) preferences).a), false);
            Set<String> providers = new LinkedHashSet<>((Set<String>) builder.a.getOrDefault(PROVIDERS, Collections.emptySet()));
            providers.add(receiverName);
            builder.b(PROVIDERS, providers);
            builder.b(new Preferences.Key("provider:" + receiverName), widgetName);
            return new MutablePreferences(builder.a, true);
        });
    }

    public static final class Companion {
        /** preferencesDataStore("GlanceAppWidgetManager"): AppHelpers' serializer, no migrations. */
        public static DataStore a(Companion companion, Object context) {
            File file = new File(((Context) context).getApplicationContext().getFilesDir(), "datastore/GlanceAppWidgetManager.preferences_pb");
            return new SingleProcessDataStore(file, AppHelpers.PREFERENCES_SERIALIZER, Collections.emptyList());
        }
    }
}
