// Stand-in for Glance's GlanceAppWidgetManager: its context and its preferences store (shared, made under the
// companion's lock by FactoryLambda kind 1), where each receiver is recorded with its widget.
package b3;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ui2.FactoryLambda;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class v0_2 {
    public static final s0_2 d = new s0_2();
    public static x2.c_2 f;
    public static final x2.d_2 PROVIDERS = new x2.d_2("list::Providers");
    public final Context a_2;
    public final Lazy dataStore = LazyKt.lazy(new FactoryLambda(1, this));

    public v0_2(Context context) {
        this.a_2 = context;
    }

    /** updateReceiver: the receiver joins the list of providers, with its widget's class. */
    public void updateReceiver(Object receiver, Object widget) {
        String receiverName = receiver.getClass().getCanonicalName();
        String widgetName = widget.getClass().getCanonicalName();
        ((x2.c_2) dataStore.getValue()).updateData(preferences -> {
            x2.a builder = new x2.a(new LinkedHashMap<>(((x2.a) preferences).a), false);
            Set<String> providers = new LinkedHashSet<>((Set<String>) builder.a.getOrDefault(PROVIDERS, Collections.emptySet()));
            providers.add(receiverName);
            builder.b(PROVIDERS, providers);
            builder.b(new x2.d_2("provider:" + receiverName), widgetName);
            return new x2.a(builder.a, true);
        });
    }
}
