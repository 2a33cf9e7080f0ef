package app.marker;

import kotlin.Function;
import kotlin.reflect.KCallable;

/**
 * Contract that combines {@link KCallable} with {@link Function}, as Kotlin's KFunction does.
 */
public interface CompositeMarker extends KCallable, Function {

}
