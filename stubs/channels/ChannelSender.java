// Stand-in for a kotlinx.coroutines Channel as DataStore's actor drains it.
package channels;

public interface ChannelSender {
    boolean close(Throwable cause);

    /** The next element, or a ChannelClosed once closed and empty, or null when empty. */
    Object tryReceive();
}
