/*
 * Declares no members of its own; Kotlin sees it as a read-only Set.
 */
package persistent;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
