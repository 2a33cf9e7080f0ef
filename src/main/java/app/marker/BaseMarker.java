package app.marker;

/**
 * Common parent of {@link ChannelMarker}, {@link StreamMarker} and
 * {@link ListenerMarker}; a callable, as Kotlin's KProperty is.
 */
public interface BaseMarker extends kotlin.reflect.KCallable {

}
