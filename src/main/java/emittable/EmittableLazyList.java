/*
 * Describes a lazy list node in a widget tree: its modifier, horizontal alignment, optional
 * activity options and child nodes. a() builds a copy that shares the modifier and activityOptions
 * references and holds a fresh copy of every child, made through each child's own a(). toString
 * prints the fields and the children in one block.
 */
package emittable;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import androidx.glance.GlanceModifier;

public final class EmittableLazyList extends androidx.glance.EmittableWithChildren {

    public GlanceModifier modifier;
    public int horizontalAlignment;
    public Bundle activityOptions;

    public EmittableLazyList() {
        super(0, 1, true);
        // Defaults are set here, so a node made by the factory is complete before any setter runs.
        this.modifier = GlanceModifier.Companion.b;
        this.horizontalAlignment = androidx.glance.layout.Alignment.c.f();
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
        EmittableLazyList emittableLazyList = new EmittableLazyList();
        emittableLazyList.c(this.modifier);
        emittableLazyList.horizontalAlignment = this.horizontalAlignment;
        emittableLazyList.activityOptions = this.activityOptions;
        ArrayList list = emittableLazyList.c;
        ArrayList list2 = this.c;
        // The list is presized to the child count, falling back to 10 if the collection's size is
        // unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (androidx.glance.Emittable child : (ArrayList<androidx.glance.Emittable>) list2) {
            arrayList.add(child.a());
        }
        // Children are copied first and then added to the new node's own list, so the source list
        // is only read.
        list.addAll(arrayList);
        return emittableLazyList;
    }

    @Override
    public final String toString() {
        return describe();
    }

    /**
     * horizontalAlignment is printed through Alignment.Horizontal.b rather than as the raw int.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder("EmittableLazyList(modifier=");
        sb.append(this.modifier);
        sb.append(", horizontalAlignment=");
        // The alignment is printed through Alignment.Horizontal.b rather than as its raw int.
        sb.append(androidx.glance.layout.Alignment.Horizontal.b(this.horizontalAlignment));
        sb.append(", activityOptions=");
        sb.append(this.activityOptions);
        sb.append(", children=[\n");
        sb.append(d());
        sb.append("\n");
        sb.append("])");
        return sb.toString();
    }
}
