// Stand-in for Glance's Emittable: a node of a widget's tree, with its modifier; a() copies it.
package androidx.glance;

public interface Emittable {
    Emittable a();

    GlanceModifier b();

    void c(GlanceModifier modifier);
}
