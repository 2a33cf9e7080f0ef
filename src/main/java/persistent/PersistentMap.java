/*
 * A read-only Map whose builder() returns a MapBuilder for making changes.
 */
package persistent;

import java.util.Map;

public interface PersistentMap extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    MapBuilder builder();
}
