// Stand-in for kotlinx.coroutines' ChannelResult.Closed.
package channels;

public final class ChannelClosed {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }
}
