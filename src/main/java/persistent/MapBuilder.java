package persistent;

import java.util.Map;

/**
 * A Map that yields a PersistentMap through build().
 */
public interface MapBuilder extends Map, u6.e_2 {
    PersistentMap build();
}
