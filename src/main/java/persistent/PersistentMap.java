package persistent;

import java.util.Map;

/**
 * A Map that hands out a MapBuilder through builder().
 */
public interface PersistentMap extends Map, u6.a {
    MapBuilder builder();
}
