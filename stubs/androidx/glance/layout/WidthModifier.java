// Stand-in for Glance's WidthModifier: the width an emittable takes.
package androidx.glance.layout;

import androidx.glance.GlanceModifier;
import androidx.glance.unit.Dimension;

public final class WidthModifier implements GlanceModifier.Element {
    public final Dimension width;

    public WidthModifier(Dimension width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "WidthModifier(width=" + width + ")";
    }
}
