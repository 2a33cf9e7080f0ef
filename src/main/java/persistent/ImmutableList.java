/*
 * Declares no members of its own; Kotlin sees it as a read-only List.
 */
package persistent;

import java.util.Collection;
import java.util.List;

public interface ImmutableList extends List, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
