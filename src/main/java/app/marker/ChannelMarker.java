package app.marker;

import kotlin.jvm.functions.Function1;

/**
 * A {@link BaseMarker} that is also a {@link Function1}.
 */
public interface ChannelMarker extends BaseMarker, Function1 {

}
