/*
 * Appends lazy-list items, as pairs of id and content, to the list it was given, in call order.
 * Ids at or below the reserved bound are rejected.
 */
package emittable;

import java.util.ArrayList;
import java.util.List;

public final class ItemRegistry implements ListScope {

    public final List items;

    public ItemRegistry(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final void addItem(long itemId, app.runtime.ComposableLambda content) {
        // -4611686018427387904 itself throws, -4611686018427387903 is accepted, and Long.MIN_VALUE
        // is allowed through.
        if (itemId != Long.MIN_VALUE && itemId <= -4611686018427387904L) {
            throw new IllegalArgumentException("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.".toString());
        }
        this.items.add(new kotlin.Pair(Long.valueOf(itemId), content));
    }
}
