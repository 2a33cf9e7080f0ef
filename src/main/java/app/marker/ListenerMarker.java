package app.marker;

import functions.Function2;

/**
 * A {@link BaseMarker} that is also a {@link Function2}.
 */
public interface ListenerMarker extends BaseMarker, Function2 {

}
