package app.marker;

import kotlin.Function;
import kotlin.reflect.KCallable;

/**
 * Contract that combines {@link BaseContract} with {@link EventSource}.
 */
public interface CompositeMarker extends KCallable, Function {

}
