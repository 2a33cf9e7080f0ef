package emittable;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import z2.j_2;
import z2.l_2;

public final class EmittableLazyList extends z2.i_2 {

    public l_2 modifier;
    public int horizontalAlignment;
    public Bundle activityOptions;

    public EmittableLazyList() {
        super(0, 1, true);
        this.modifier = j_2.b;
        this.horizontalAlignment = g3.c_2.c.f();
    }

    @Override
    public final l_2 b() {
        return this.modifier;
    }

    @Override
    public final void c(l_2 modifier) {
        this.modifier = modifier;
    }

    /**
     * The copy takes modifier, horizontalAlignment and activityOptions by reference. Its child
     * list holds each child's own a() result, so the child lists are never shared.
     */
    @Override
    public final z2.f_2 a() {
        EmittableLazyList emittableLazyList = new EmittableLazyList();
        emittableLazyList.c(this.modifier);
        emittableLazyList.horizontalAlignment = this.horizontalAlignment;
        emittableLazyList.activityOptions = this.activityOptions;
        ArrayList list = emittableLazyList.c;
        ArrayList list2 = this.c;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (z2.f_2 child : (ArrayList<z2.f_2>) list2) {
            arrayList.add(child.a());
        }
        list.addAll(arrayList);
        return emittableLazyList;
    }

    @Override
    public final String toString() {
        return describe();
    }

    /**
     * horizontalAlignment is printed through g3.a.b rather than as the raw int.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder("EmittableLazyList(modifier=");
        sb.append(this.modifier);
        sb.append(", horizontalAlignment=");
        sb.append(g3.a.b(this.horizontalAlignment));
        sb.append(", activityOptions=");
        sb.append(this.activityOptions);
        sb.append(", children=[\n");
        sb.append(d());
        sb.append("\n");
        sb.append("])");
        return sb.toString();
    }
}
