package app.marker;

import events.EventSource;

/**
 * Contract that combines {@link BaseContract} with {@link EventSource}.
 */
public interface CompositeMarker extends BaseContract, EventSource {

}
