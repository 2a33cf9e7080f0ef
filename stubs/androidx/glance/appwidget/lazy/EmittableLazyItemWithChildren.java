// Stand-in for Glance's EmittableLazyItemWithChildren: a lazy list's item, with the alignment of its content.
package androidx.glance.appwidget.lazy;

import androidx.glance.EmittableWithChildren;
import androidx.glance.layout.Alignment;

public abstract class EmittableLazyItemWithChildren extends EmittableWithChildren {
    public Alignment d = Alignment.CenterStart;
}
