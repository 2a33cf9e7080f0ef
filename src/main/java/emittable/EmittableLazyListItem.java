package emittable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import z2.l_2;

public final class EmittableLazyListItem extends z2.h_2 {

    public long key;
    public l_2 modifier;

    public EmittableLazyListItem() {
        this.modifier = t6.i_2.D0(new g3.h_2(k3.f_2.a));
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
     * The copy carries key, d and each child's a() result. modifier is not carried over, so the
     * copy keeps the constructor's default modifier.
     */
    @Override
    public final z2.f_2 a() {
        EmittableLazyListItem emittableLazyListItem = new EmittableLazyListItem();
        emittableLazyListItem.key = this.key;
        emittableLazyListItem.d = this.d;
        ArrayList list = emittableLazyListItem.c;
        ArrayList list2 = this.c;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (z2.f_2 child : (ArrayList<z2.f_2>) list2) {
            arrayList.add(child.a());
        }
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
