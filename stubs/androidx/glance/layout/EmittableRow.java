// Stand-in for Glance's EmittableRow: its modifier (d), horizontal (e) and vertical (f) alignment.
package androidx.glance.layout;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;

public final class EmittableRow extends EmittableWithChildren {
    public GlanceModifier d = GlanceModifier.Companion.b;
    public int e;
    public int f;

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
        EmittableRow copy = new EmittableRow();
        copy.d = d;
        copy.e = e;
        copy.f = f;
        for (Object child : c) {
            copy.c.add(((Emittable) child).a());
        }
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableRow(modifier=" + d + ", horizontalAlignment=" + Alignment.Horizontal.b(e) + ", verticalAlignment=" + Alignment.Vertical.b(f)
                + ", children=[\n" + d() + "\n])";
    }
}
