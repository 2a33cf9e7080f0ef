package app.marker;

/**
 * Common parent of {@link ChannelMarker}, {@link StreamMarker} and
 * {@link ListenerMarker}; extends {@link BaseContract}.
 */
public interface BaseMarker extends kotlin.reflect.KCallable {

}
