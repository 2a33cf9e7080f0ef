package app.marker;

import kotlin.jvm.functions.Function2;

/**
 * A {@link BaseMarker} that is also a {@link Function2}.
 */
public interface ListenerMarker extends BaseMarker, Function2 {

}
