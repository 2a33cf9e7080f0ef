/*
 * A mutable Map whose build() produces a PersistentMap.
 */
package persistent;

import java.util.Map;

public interface MapBuilder extends Map, kotlin.jvm.internal.markers.KMutableMap {
    PersistentMap build();
}
