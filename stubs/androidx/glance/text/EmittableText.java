// Stand-in for Glance's EmittableText: its modifier (a), text (b), style (c) and line limit (d).
package androidx.glance.text;

import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;

public final class EmittableText implements Emittable {
    public GlanceModifier a = GlanceModifier.Companion.b;
    public String b = "";
    public TextStyle c;
    public int d = Integer.MAX_VALUE;

    @Override
    public Emittable a() {
        EmittableText copy = new EmittableText();
        copy.a = a;
        copy.b = b;
        copy.c = c;
        copy.d = d;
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
        return "EmittableText(" + b + ", style=" + c + ", modifier=" + a + ", maxLines=" + d + ")";
    }
}
