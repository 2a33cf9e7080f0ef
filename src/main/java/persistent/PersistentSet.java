/*
 * Set counterpart to PersistentList; it adds no members to ImmutableSet.
 */
package persistent;

import java.util.Collection;

public interface PersistentSet extends ImmutableSet, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
