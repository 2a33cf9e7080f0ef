// Stand-in for kotlinx.coroutines' CHANNEL_CLOSED symbol.
package channels;

public final class ChannelMarker {
    public static final Object CLOSED = new Object();
}
