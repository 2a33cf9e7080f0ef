// Stand-in for Glance's HeightModifier: the height an emittable takes.
package androidx.glance.layout;

import androidx.glance.GlanceModifier;
import androidx.glance.unit.Dimension;

public final class HeightModifier implements GlanceModifier.Element {
    public final Dimension height;

    public HeightModifier(Dimension height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "HeightModifier(height=" + height + ")";
    }
}
