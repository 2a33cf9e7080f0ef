// Stand-in for Glance's EmittableSpacer: its modifier (a).
package androidx.glance.layout;

import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;

public final class EmittableSpacer implements Emittable {
    public GlanceModifier a = GlanceModifier.Companion.b;

    @Override
    public Emittable a() {
        EmittableSpacer copy = new EmittableSpacer();
        copy.a = a;
        return copy;
    }

    @Override
    public GlanceModifier b() {
        return a;
    }

    @Override
    public void c(GlanceModifier modifier) {
        a = modifier;
    }

    @Override
    public String toString() {
        return "EmittableSpacer(modifier=" + a + ")";
    }
}
