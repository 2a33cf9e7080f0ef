package app.marker;

import kotlin.jvm.functions.Function0;

/**
 * A {@link BaseMarker} that is also a {@link Function0}.
 */
public interface StreamMarker extends BaseMarker, Function0 {

}
