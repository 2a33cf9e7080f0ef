package app.marker;

import functions.ContinuationHandler;

/**
 * A {@link BaseMarker} that is also a {@link ContinuationHandler}.
 */
public interface ChannelMarker extends BaseMarker, ContinuationHandler {

}
