/*
 * A read-only list whose insert, append, replace and remove operations each return a
 * PersistentList as their result. builder() returns an e0.g_2.
 */
package persistent;

import java.util.Collection;

public interface PersistentList extends ImmutableList, Collection, kotlin.jvm.internal.markers.KMappedMarker {
    PersistentList insertAt(int index, Object element);

    PersistentList append(Object element);

    PersistentList replaceAt(int index, Object element);

    PersistentList appendAll(Collection elements);

    PersistentList removeAt(int index);

    e0.g_2 builder();

    PersistentList removeWhere(kotlin.jvm.functions.Function1 predicate);
}
