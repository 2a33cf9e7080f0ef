// Stand-in for Glance's EmittableBox: its modifier (d) and the alignment of its content (e).
package androidx.glance.layout;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;

public final class EmittableBox extends EmittableWithChildren {
    public GlanceModifier d = GlanceModifier.Companion.b;
    public Alignment e = Alignment.TopStart;

    @Override
    public GlanceModifier b() {
        return d;
    }

    @Override
    public void c(GlanceModifier modifier) {
        d = modifier;
    }

    @Override
    public Emittable a() {
        EmittableBox copy = new EmittableBox();
        copy.d = d;
        copy.e = e;
        for (Object child : c) {
            copy.c.add(((Emittable) child).a());
        }
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableBox(modifier=" + d + ", contentAlignment=" + e + ", children=[\n" + d() + "\n])";
    }
}
