/*
 * Represents one item of a lazy list: its key, modifier, a field printed as alignment, and child
 * nodes. a() builds a new item with the same key and the alignment field, and fills it with copies
 * of each child made through the child's own a(). toString prints the modifier, the alignment and
 * the children.
 */
package emittable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import androidx.glance.GlanceModifier;

public final class EmittableLazyListItem extends androidx.glance.appwidget.lazy.EmittableLazyItemWithChildren {

    public long key;
    public GlanceModifier modifier;

    public EmittableLazyListItem() {
        // Every new item starts with this width modifier, including each copy made by a().
        this.modifier = t6.i_2.D0(new androidx.glance.layout.WidthModifier(androidx.glance.unit.Dimension.a));
    }

    @Override
    public final GlanceModifier b() {
        return this.modifier;
    }

    @Override
    public final void c(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final androidx.glance.Emittable a() {
        EmittableLazyListItem emittableLazyListItem = new EmittableLazyListItem();
        emittableLazyListItem.key = this.key;
        emittableLazyListItem.d = this.d;
        ArrayList list = emittableLazyListItem.c;
        ArrayList list2 = this.c;
        // The list is presized to the child count, falling back to 10 if the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (androidx.glance.Emittable child : (ArrayList<androidx.glance.Emittable>) list2) {
            arrayList.add(child.a());
        }
        // Child copies go only into the new item's list; the original list is just read.
        list.addAll(arrayList);
        return emittableLazyListItem;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableLazyListItem(modifier=");
        sb.append(this.modifier);
        sb.append(", alignment=");
        sb.append(this.d);
        sb.append(", children=[\n");
        sb.append(d());
        sb.append("\n");
        sb.append("])");
        return sb.toString();
    }
}
